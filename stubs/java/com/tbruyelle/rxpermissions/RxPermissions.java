// Stand-in for RxPermissions. The app only builds one from its activity and asks it nothing.
package com.tbruyelle.rxpermissions;

import android.app.Activity;

public class RxPermissions {

    public RxPermissions(Activity activity) {
    }
}
