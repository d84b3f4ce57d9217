// Stand-in for iFlytek's engine-ready callback.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
