/*
 * Fills the static store link fields from storeType, appending the app's package name to a
 * store-specific details prefix to form appUrl.
 */
package board.ludo.game.ludosuperstar.game.loading;

import android.content.Context;

public class StoreLinks {

    public static String developerUrl;

    public static String privacyUrl;

    public static String appUrl;

    public static String galleryUrl;

    // 2 = Google Play, 3 = Samsung store
    public static int storeType = 2;

    /**
     * Any storeType other than 2 or 3 returns early and leaves all four fields as they were,
     * galleryUrl included.
     */
    public static void initLinks(Context context) {
        switch (storeType) {
            case 2:
                privacyUrl = " ";
                developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
                StringBuilder sb = new StringBuilder();
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(context.getPackageName());
                appUrl = sb.toString();
                break;
            case 3:
                privacyUrl = "https://policy.example/privacy.html";
                developerUrl = "";
                StringBuilder sb2 = new StringBuilder();
                sb2.append("http://apps.samsung.com/appquery/appDetail.as?appId=");
                sb2.append(context.getPackageName());
                appUrl = sb2.toString();
                break;
            default:
                return;
        }
        // Set after the switch, so it is assigned for both store types and skipped by the early
        // return.
        galleryUrl = "https://play.google.com/store/apps/developer?id=Sample+Publisher";
    }
}
