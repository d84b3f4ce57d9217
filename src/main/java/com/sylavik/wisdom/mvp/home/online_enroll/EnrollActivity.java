/*
 * Shows the online-enrollment menu as a grid of four labels and sends each tap to a screen. Each
 * tap first requires login, and a logged-out user goes to LoginActivity. A logged-in user with no
 * current student ID goes to ToBindActivity instead. Only a logged-in user with an ID reaches the
 * screen for the tapped item.
 */
package com.sylavik.wisdom.mvp.home.online_enroll;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassRenewActivity;
import com.sylavik.wisdom.mvp.home.ui.adapter.AssociatorAdapter;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ToBindActivity;

/**
 * 在线报名
 */

public class EnrollActivity extends AppCompatActivity {

		/**
		 * The order matters: each label's grid position is its case number in the click switch
		 * below.
		 */
		private String[] names = {"新生预约", "班级续费", "寒暑假课程", "考级",
			    };
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_enroll);

        initViews();
    }

    private void initViews() {
    	
    	CommonUtils.initTop("在线报名",this);
         GridView mGridView = (GridView) findViewById(R.id.enroll_gridview);
         mGridView.setAdapter(new AssociatorAdapter(this, names, 0.72f));
         mGridView.setOnItemClickListener((adapterView, view, position, id) -> {
             
        	 // Login and binding are read on every tap, so changes made on the login or bind
        	 // screens apply when the user returns.
        	 boolean userIsLogin = CommonUtils.getUserIsLogin();
        	 
            // Bound means getCurrentID returns a non-empty string; a null or empty ID counts as
            // not bound.
            boolean bind = !TextUtils.isEmpty(CommonUtils.getCurrentID()) ? true : false;
             
        	 switch (position) {

             case 0:
                 // Each case returns early when the user is logged out, so the bind check waits
                 // until after login.
                 if(!userIsLogin)
                 {
                
                     LoginActivity.start(this);
                     return;
                 }
                 if (bind){
                     Intent intent = new Intent(this, NewStudentOrderActivity.class);
                     startActivity(intent);
                 }else {
                     ToBindActivity.start(this,"在线报名");
                 }
                 break;
             case 1:
                 if(!userIsLogin)
                 {

                     LoginActivity.start(this);
                     return;
                 }
                 if (bind){
                     Intent intent = new Intent(this, ClassRenewActivity.class);
                     startActivity(intent);
                 }else {
                     ToBindActivity.start(this,"在线报名");
                 }
                 break;

             case 2:
            	 if(!userIsLogin)
                 {
                
                     LoginActivity.start(this);
                     return;
                 }
            	 if (bind){
            		 
                     // Type 0 selects the course list's default endpoint and shows its plus image.
                     CurriculumListActivity.start(this, 0);
                 }else {
                     ToBindActivity.start(this,"在线报名");
                 }
                 break;
                 
             case 3:
            	 if(!userIsLogin)
                 {
                
                     LoginActivity.start(this);
                     return;
                 }
                 if (bind){
                	 
                	 GradingTestActivity.start(this,0);
                 }else {
                	 
                     ToBindActivity.start(this,"在线报名");
                 }
                 break;
                 
             // Positions past the four labels do nothing.
             default:
                 break;
         }
         	});
    }
}
