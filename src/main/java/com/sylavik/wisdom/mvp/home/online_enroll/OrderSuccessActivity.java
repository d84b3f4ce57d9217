/*
 * Confirmation screen for a new-student booking. It sets the success layout and the title bar, and
 * start launches it from any Context with no extras.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;

public class OrderSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ordersucess);
        CommonUtils.initTop("新生预约",this);
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderSuccessActivity.class);
        context.startActivity(intent);
    }

}
