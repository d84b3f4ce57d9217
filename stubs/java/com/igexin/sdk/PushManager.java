// Stand-in for Getui push's PushManager. Getui's servers can't be reached here: it registers
// nothing, and no client id or message ever comes.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> userServiceName) {
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentService) {
    }
}
