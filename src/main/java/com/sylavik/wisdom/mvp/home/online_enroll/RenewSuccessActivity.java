/*
 * A confirmation screen for a completed renewal. It inflates its layout and sets the title bar
 * through CommonUtils.initTop, and it reads no intent data and wires no clicks.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;

public class RenewSuccessActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_success);
        CommonUtils.initTop("续费成功",this);
    }
}
