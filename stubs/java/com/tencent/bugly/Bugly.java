// Stand-in for Bugly (crash reporting and upgrades). The served SDK, once started, ends the whole
// JVM on any uncaught exception in a background thread and reports to Tencent's servers, so here
// it starts nothing and nothing is reported.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
