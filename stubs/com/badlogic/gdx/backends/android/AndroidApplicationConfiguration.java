// Stand-in for the libGDX Android backend: the options the launcher sets (kept, not used).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public int g;
    public boolean h, j, n, o, t, v;
}
