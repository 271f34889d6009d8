/*
 * Reads the pay module's AppID from the "uzWxPay" private shared preferences, using any Context.
 */
package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {

    // The AppID the pay module keeps, or null
    public static String getAppId(Context context) {
        return context.getSharedPreferences("uzWxPay", Context.MODE_PRIVATE).getString("appId", null);
    }
}
