/*
 * Shows the holiday course screen with a title bar and a sign-up button that opens the order
 * confirmation screen, and looks up the home API service from the application's dependency graph
 * after the views are set up.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;

public class VacationCourseActivity extends RxAppCompatActivity {
    private HomeService mHomeService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacation_course);
        ButterKnife.bind(this);
        CommonUtils.initTop("寒暑假课程", this);
        initViews();
        App application= (App) getApplication();
        ServiceManager serviceManager=application.getAppComponent().serviceManager();
        mHomeService=serviceManager.getHomeService();
    }

    private void initViews() {
        // Each tap starts SureOrderActivity with no extras and does not finish this activity, so
        // Back returns here.
        findViewById(R.id.sign_up_btn).setOnClickListener(view -> {
            Intent intent = new Intent(VacationCourseActivity.this,SureOrderActivity.class);
            startActivity(intent);
        });
    }

}
