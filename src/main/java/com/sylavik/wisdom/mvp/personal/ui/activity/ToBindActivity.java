/*
 * Prompts the user to bind a student ID, with wording that depends on the string extra that start
 * puts under BIND_TITLE_NAME. That extra is also shown as the title. Only the REGISTERED value
 * gets the welcome text, the larger second line and the visible "not bind" button. The back and
 * "not bind" buttons close the screen, and the bind button opens BindIDActivity.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altalio.arms.utils.SPUtils;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;

/**
 * ================================================
 * Description: 去绑定页面(注册)
 *
 */
public class ToBindActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_to_bind_first_text)
    TextView mTvToBindFirstText;
    @BindView(R.id.tv_to_bind_second_text)
    TextView mTvToBindSecondText;
    @BindView(R.id.btn_to_bind)
    Button mBtnToBind;
    @BindView(R.id.btn_not_bind)
    Button mBtnNotBind;
    /**
     * Callers pass this to start so the screen shows its after-registration wording.
     */
    public static final String REGISTERED = "注册成功";
    private static final String BIND_TITLE_NAME = "to_bind";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_bind);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which TextUtils.equals treats as unequal, so the screen
            // falls to the bind-prompt branch.
            String text = intent.getStringExtra(BIND_TITLE_NAME);
            mTvTitle.setText(text);
            if (TextUtils.equals(text, REGISTERED)) {
                mTvToBindFirstText.setText("欢迎加入星河学苑");
                mTvToBindSecondText.setText("是否绑定学员？");
                mBtnNotBind.setVisibility(View.VISIBLE);
                mTvToBindSecondText.setTextSize(UiUtils.getDimens(R.dimen.default_text_size));
            } else {
                mTvToBindFirstText.setText("快去绑定您的ID");
                mTvToBindSecondText.setText("可以查看更多学习进度相关内容？");
                mTvToBindSecondText.setTextSize(UiUtils.getDimens(R.dimen.trumpet_text_size));
            }
        }
    }

    public static void start(Context context, String reg) {
        Intent starter = new Intent(context, ToBindActivity.class);
        // reg sets both the title text and which wording initView picks.
        starter.putExtra(BIND_TITLE_NAME, reg);
        context.startActivity(starter);
    }

    @OnClick({R.id.iv_back, R.id.btn_to_bind, R.id.btn_not_bind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_to_bind:
                // Opens the bind screen without finishing this one, so going back returns here.
                BindIDActivity.start(this);
                break;
            case R.id.btn_not_bind:
                finish();
                SPUtils.getInstance().getBoolean("bind", false);
                break;
        }
    }
}
