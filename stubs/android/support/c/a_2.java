// Stand-in for the support library's start-up call the launcher makes; nothing to do here.
package android.support.c;

import android.content.Context;

public class a_2 {
    public static void a(Context context) {
    }
}
