// Stand-in for the InMobi SDK.
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {
    /**
     * Does nothing, unlike the real InMobi init.
     */
    public static void init(Context context, String accountId) {}
}
