/*
 * Drives registration, password reset, student binding, the settings screen and the personal tab's
 * gates through their screens. SMS codes are requested on screen, and the code sent is then read
 * from StubServer.lastSmsCode. The refusal tests check that each rule shows its own toast and
 * leaves the screen open. Three accounts are used: PHONE, UNBOUND_PHONE, which logs in but has no
 * student, and NEW_PHONE, which the registration test expects to be able to register.
 */
package com.sylavik.wisdom.mvp.personal;

import android.content.Intent;
import android.view.View;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.ui.activity.AboutActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.BindIDActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.FindActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.RegisterActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ResetActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.SettingActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ToBindActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import wisdom.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Register, reset a password, bind a student, settings, and the personal tab's gates.
 */
public class AccountTest extends PersonalTestCase {
    private static final String NEW_PHONE = "13900000009";
    private static final String UNBOUND_PHONE = "13800000002";

    /**
     * The login screen is reached from the user-info row, which sends a guest to LoginActivity.
     */
    private LoginActivity loginScreen() {
        return openRow(R.id.ll_user_info, LoginActivity.class);
    }

    private static String wrongCode(String phone) {
        // Returns whichever of two codes differs from the last one sent: if "000000" was sent,
        // "111111"; otherwise "000000".
        return "000000".equals(StubServer.lastSmsCode(phone)) ? "111111" : "000000";
    }

    @Test
    public void newUserRegistersWithTheSmsCodeAndCanLogIn() {
        click(loginScreen().findViewById(R.id.tv_login_register));
        RegisterActivity register = openStarted(RegisterActivity.class);
        type(register.findViewById(R.id.et_register_phone), NEW_PHONE);
        click(register.findViewById(R.id.tv_register_get_code));
        // The code must be confirmed as sent before it is read back from the stub.
        waitForToast("验证码发送成功");
        type(register.findViewById(R.id.et_register_code), StubServer.lastSmsCode(NEW_PHONE));
        type(register.findViewById(R.id.et_register_pwd), "new123");
        click(register.findViewById(R.id.btn_register));

        waitForToast("注册成功");
        assertTrue(register.isFinishing());
        ToBindActivity welcome = openStarted(ToBindActivity.class);
        assertEquals("欢迎加入星河学苑", text(welcome, R.id.tv_to_bind_first_text));
        // After registering, the welcome page offers a way to skip binding.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.btn_not_bind).getVisibility());

        logIn(NEW_PHONE, "new123");
        assertTrue(CommonUtils.getUserIsLogin());
        // The new account can log in, but no student is bound to it yet.
        assertFalse(CommonUtils.isBindId());
    }

    @Test
    public void registerRefusesABadPhoneAnEmptyCodeAndAWrongCode() {
        RegisterActivity register = open(RegisterActivity.class);
        // Seven digits, refused before any code is sent.
        type(register.findViewById(R.id.et_register_phone), "1380000");
        click(register.findViewById(R.id.tv_register_get_code));
        waitForToast("请输入正确的手机号");

        type(register.findViewById(R.id.et_register_phone), NEW_PHONE);
        type(register.findViewById(R.id.et_register_pwd), "new123");
        click(register.findViewById(R.id.btn_register));
        // With a valid phone and password but no code, the empty-code toast shows before a code is
        // ever requested.
        waitForToast("验证码不能为空");

        click(register.findViewById(R.id.tv_register_get_code));
        waitForToast("验证码发送成功");
        type(register.findViewById(R.id.et_register_code), wrongCode(NEW_PHONE));
        click(register.findViewById(R.id.btn_register));
        waitForToast("验证码错误");
        // A wrong code keeps the register screen open.
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        click(loginScreen().findViewById(R.id.tv_login_forget));
        FindActivity find = openStarted(FindActivity.class);
        type(find.findViewById(R.id.et_find_phone), PHONE);
        click(find.findViewById(R.id.tv_find_get_code));
        waitForToast("验证码发送成功");
        type(find.findViewById(R.id.et_find_code), StubServer.lastSmsCode(PHONE));
        click(find.findViewById(R.id.btn_find_next));
        waitForToast("验证成功");

        ResetActivity reset = openStarted(ResetActivity.class);
        // The verified phone is carried over to the reset screen.
        assertEquals(PHONE, text(reset, R.id.tv_reset_phone));
        type(reset.findViewById(R.id.et_reset_pwd), "new456");
        type(reset.findViewById(R.id.et_reset_confirm_pwd), "new456");
        click(reset.findViewById(R.id.btn_reset_commit));
        waitForToast("密码重置成功");
        nextStarted(LoginActivity.class);
        assertTrue(reset.isFinishing());

        // The new password works, so the old one was replaced.
        logIn(PHONE, "new456");
        assertTrue(CommonUtils.getUserIsLogin());
    }

    @Test
    public void resetRefusesAnEmptyOrWrongCodeAndMismatchedPasswords() {
        FindActivity find = open(FindActivity.class);
        type(find.findViewById(R.id.et_find_phone), PHONE);
        click(find.findViewById(R.id.tv_find_get_code));
        waitForToast("验证码发送成功");
        click(find.findViewById(R.id.btn_find_next));
        waitForToast("验证码不能为空");
        type(find.findViewById(R.id.et_find_code), wrongCode(PHONE));
        click(find.findViewById(R.id.btn_find_next));
        waitForToast("验证码错误");

        // Opened straight away with the "phone" extra, since a wrong code never gets past
        // FindActivity.
        ResetActivity reset = open(ResetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetActivity.class).putExtra("phone", PHONE));
        type(reset.findViewById(R.id.et_reset_pwd), "new456");
        type(reset.findViewById(R.id.et_reset_confirm_pwd), "new789");
        click(reset.findViewById(R.id.btn_reset_commit));
        waitForToast("两次输入密码不相同请重新输入");
        // "123456" has digits only, which the letters-and-digits rule refuses.
        type(reset.findViewById(R.id.et_reset_pwd), "123456");
        click(reset.findViewById(R.id.btn_reset_commit));
        waitForToast("密码必须是6-12位英文字母及数字的组合");
        assertFalse(reset.isFinishing());
    }

    @Test
    public void userWithoutStudentsBindsOneFromThePersonalTab() {
        logIn(UNBOUND_PHONE, PASSWORD);
        View tab = personalTab();
        // An account without a student shows this label instead of a name.
        assertEquals("未绑定ID", text(tab, R.id.tv_user_name));
        click(tab.findViewById(R.id.ll_user_info));
        ToBindActivity toBind = openStarted(ToBindActivity.class);
        assertEquals("个人资料", text(toBind, R.id.tv_title));
        click(toBind.findViewById(R.id.btn_to_bind));

        BindIDActivity bind = openStarted(BindIDActivity.class);
        type(bind.findViewById(R.id.et_bind_id), "XH2024003");
        type(bind.findViewById(R.id.et_bind_name), "李华");
        click(bind.findViewById(R.id.btn_bind));
        waitForToast("ID绑定成功");
        assertTrue(bind.isFinishing());
        assertTrue(CommonUtils.isBindId());
        // The current ID becomes "3", not the typed student ID.
        assertEquals("3", CommonUtils.getCurrentID());

        logIn(UNBOUND_PHONE, PASSWORD);
        // After logging in again, the bound student's name is loaded, so the binding outlived the
        // session.
        assertEquals("李华", CommonUtils.getCurrentName());
    }

    @Test
    public void bindRefusesEmptyFieldsAGuestAndAWrongName() {
        BindIDActivity bind = open(BindIDActivity.class);
        // The empty ID is reported first, then the empty name. Only with both filled is a guest
        // sent to log in.
        click(bind.findViewById(R.id.btn_bind));
        waitForToast("ID不能为空");
        type(bind.findViewById(R.id.et_bind_id), "XH2024003");
        click(bind.findViewById(R.id.btn_bind));
        waitForToast("姓名不能为空");
        type(bind.findViewById(R.id.et_bind_name), "李四");
        click(bind.findViewById(R.id.btn_bind));
        nextStarted(LoginActivity.class);

        logIn(UNBOUND_PHONE, PASSWORD);
        click(bind.findViewById(R.id.btn_bind));
        // "XH2024003" was bound with the name "李华", so "李四" is refused.
        waitForToast("学员ID或姓名不正确");
        assertFalse(bind.isFinishing());
        assertFalse(CommonUtils.isBindId());
    }

    @Test
    public void settingsClearTheCacheShowTheVersionAndLogOut() throws IOException {
        logIn();
        // Writes 4096 zero bytes into the cache directory so that the shown cache size starts
        // above "0.0KB".
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "old"))) {
            out.write(new byte[4096]);
        }
        View tab = personalTab();
        click(tab.findViewById(R.id.iv_plus_view));
        SettingActivity setting = openStarted(SettingActivity.class);
        assertEquals("V1.0", text(setting, R.id.tv_setting_version));
        assertNotEquals("0.0KB", text(setting, R.id.tv_setting_cache_size));
        click(setting.findViewById(R.id.rl_setting_clean));
        // Cleaning updates the label right away and empties the directory.
        assertEquals("0.0KB", text(setting, R.id.tv_setting_cache_size));
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);

        click(setting.findViewById(R.id.btn_user_logout));
        assertTrue(setting.isFinishing());
        assertFalse(CommonUtils.getUserIsLogin());
        assertEquals("", CommonUtils.getCurrentID());
        // The tab view fetched before logging out shows the guest label, so it is refreshed in
        // place.
        assertEquals("未登录", text(tab, R.id.tv_user_name));
    }

    @Test
    public void personalRowsAskAGuestToLogInAndAnUnboundUserToBind() {
        // rows and titles are parallel: titles[i] is the "to_bind" extra expected when rows[i] is
        // tapped by an unbound user.
        int[] rows = {R.id.ll_user_info, R.id.rl_my_course_table, R.id.rl_my_order, R.id.rl_my_activity,
                R.id.rl_class_focus, R.id.rl_platform_announcement, R.id.rl_help_center};
        String[] titles = {"个人资料", "我的课程表", "我的报名", "我的活动", "我的关注", "平台公告", "帮助中心"};
        View tab = personalTab();
        assertEquals("未登录", text(tab, R.id.tv_user_name));
        for (int row : rows) {
            click(tab.findViewById(row));
            nextStarted(LoginActivity.class);
        }
        click(tab.findViewById(R.id.iv_plus_view));
        nextStarted(LoginActivity.class);
        // About opens even for a guest.
        click(tab.findViewById(R.id.rl_about_us));
        nextStarted(AboutActivity.class);

        logIn(UNBOUND_PHONE, PASSWORD);
        for (int i = 0; i < rows.length; i++) {
            click(tab.findViewById(rows[i]));
            assertEquals(titles[i], nextStarted(ToBindActivity.class).getStringExtra("to_bind"));
        }
        click(tab.findViewById(R.id.iv_plus_view));
        // Settings opens for an unbound user, so binding does not gate it.
        nextStarted(SettingActivity.class);
    }
}
