/*
 * Collects a cardholder's name, ID card number, phone and bank card number, looks up the card's
 * bank and type through the presenter, and then submits the binding. Four text watchers keep the
 * bind button enabled only while every field is filled and the card number has at least 16
 * characters after trimming. A lookup starts when the card field loses focus, or when the button
 * is pressed before bank and cardType are known, and the presenter answers through updateUI. The
 * fields bank, cardType and submitPending carry lookup state between these callbacks, and any edit
 * to the card number resets all three.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.aes.AES;
import com.sylavik.wisdom.app.utils.StringUtil;
import com.sylavik.wisdom.app.utils.UIUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerBindBankComponent;
import com.sylavik.wisdom.di.module.BindBankModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.BindBankContract;
import com.sylavik.wisdom.mvp.personal.model.entity.JudgeBank;
import com.sylavik.wisdom.mvp.personal.presenter.BindBankPresenter;

import java.util.HashMap;

public class BindBankActivity extends BasicActivity<BindBankPresenter> implements BindBankContract.View {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_input_bank_id)
    EditText etInputBankId;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.btn_band)
    Button btnBand;

    /**
     * Bank code from the last lookup. Until a lookup answers for the current card number it stays
     * unset or empty, and onClick then starts a lookup instead of submitting.
     */
    private String bank;
    /**
     * Card type code from the last lookup. updateUI adds a label only for the values "2" and "3",
     * but any value is kept and sent.
     */
    private String cardType;
    /**
     * Set when the bind button had to start a lookup. updateUI then repeats the click once.
     */
    private boolean submitPending;

    /**
     * Builds the injection component with a module that holds this activity as the view, which is
     * how mPresenter gets filled.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBindBankComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindBankModule(new BindBankModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_bindbank, null, false);
    }

    @Override
    protected void initData() {
        mTvTitle.setText("绑定银行卡");
        // The button starts disabled and greyed because all fields start empty. Only the watchers
        // below can enable it.
        btnBand.setBackgroundColor(getResources().getColor(R.color.lightcolor));
        btnBand.setEnabled(false);
        etInputBankId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Looks up the bank when the user leaves the card field with 16 or more trimmed
                // characters and no bank label yet. The empty-label check avoids repeating a
                // lookup that has already answered for this number.
                if ((!hasFocus)
                        && StringUtil.isBland(tvBankName.getText().toString().trim())
                        && etInputBankId.getText().toString().trim().length() >= 16) {
                    mPresenter.judgeBank(etInputBankId.getText().toString().trim(), "");
                }
            }
        });

        etInputBankId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An edit to the card number makes the previous lookup stale, so the label, bank,
                // cardType and any pending submit are cleared before the button state is worked
                // out again. Without this, an older card's bank could be sent with a new number.
                tvBankName.setText("");
                bank = "";
                cardType = "";
                submitPending = false;
                // This is the same enabling rule the other three watchers use: all four fields
                // non-blank and the card number at least 16 trimmed characters. For example, 15
                // digits keeps the button disabled.
                if ((!StringUtil.isBland(etInputBankId.getText().toString().trim()))
                        && etInputBankId.getText().toString().trim().length() >= 16
                        && (!StringUtil.isBland(etIdCard.getText().toString().trim()))
                        && (!StringUtil.isBland(etName.getText().toString().trim()))
                        && (!StringUtil.isBland(etPhone.getText().toString().trim()))) {
                    btnBand.setBackgroundResource(R.drawable.shape_blue_btn_background);
                    btnBand.setEnabled(true);
                } else {
                    btnBand.setBackgroundColor(getResources().getColor(R.color.lightcolor));
                    btnBand.setEnabled(false);
                }

            }
        });

        etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits to the ID card only recompute the button state and leave the lookup result
                // untouched. The name and phone watchers below do the same.
                if ((!StringUtil.isBland(etInputBankId.getText().toString().trim()))
                        && (!StringUtil.isBland(etIdCard.getText().toString().trim()))
                        && etInputBankId.getText().toString().trim().length() >= 16
                        && (!StringUtil.isBland(etName.getText().toString().trim()))
                        && (!StringUtil.isBland(etPhone.getText().toString().trim()))) {
                    btnBand.setBackgroundResource(R.drawable.shape_blue_btn_background);
                    btnBand.setEnabled(true);
                } else {
                    btnBand.setBackgroundColor(getResources().getColor(R.color.lightcolor));
                    btnBand.setEnabled(false);
                }
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ((!StringUtil.isBland(etInputBankId.getText().toString().trim()))
                        && (!StringUtil.isBland(etIdCard.getText().toString().trim()))
                        && etInputBankId.getText().toString().trim().length() >= 16
                        && (!StringUtil.isBland(etName.getText().toString().trim()))
                        && (!StringUtil.isBland(etPhone.getText().toString().trim()))) {
                    btnBand.setBackgroundResource(R.drawable.shape_blue_btn_background);
                    btnBand.setEnabled(true);
                } else {
                    btnBand.setBackgroundColor(getResources().getColor(R.color.lightcolor));
                    btnBand.setEnabled(false);
                }
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ((!StringUtil.isBland(etInputBankId.getText().toString().trim()))
                        && (!StringUtil.isBland(etIdCard.getText().toString().trim()))
                        && etInputBankId.getText().toString().trim().length() >= 16
                        && (!StringUtil.isBland(etName.getText().toString().trim()))
                        && (!StringUtil.isBland(etPhone.getText().toString().trim()))) {
                    btnBand.setBackgroundResource(R.drawable.shape_blue_btn_background);
                    btnBand.setEnabled(true);
                } else {
                    btnBand.setBackgroundColor(getResources().getColor(R.color.lightcolor));
                    btnBand.setEnabled(false);
                }
            }
        });

    }

    /**
     * Receives the lookup answer and stores bank and cardType even when the type code gets no
     * label. If the button asked for this lookup, the click is repeated once, but only while the
     * button is still enabled and both values are non-blank. An empty answer therefore cannot
     * start another lookup loop.
     */
    @Override
    public void updateUI(JudgeBank result) {
        bank = result.getBank();
        cardType = result.getCardType();
        if (cardType.equals("2")) {
            tvBankName.setText(result.getBankName() + "\t" + "储蓄卡");
        } else if (cardType.equals("3")) {
            tvBankName.setText(result.getBankName() + "\t" + "信用卡");
        }
        if (submitPending) {
            // Cleared before the repeat so that a later lookup answer cannot submit a second time.
            submitPending = false;
            if (btnBand.isEnabled() && !StringUtil.isBland(bank) && !StringUtil.isBland(cardType)) {
                onClick(btnBand);
            }
        }
    }

    @Override
    public void setResultReturn() {
        // Reports a fixed result code to the starting activity without finishing this one;
        // finishing is left to killMyself.
        setResult(225);


    }

    @Override
    public void showLoading() {
        // Skipped while the activity is finishing, so a slow request does not open the loading
        // view on a closing screen.
        if (!isFinishing()) {
            mLoadingView.show();
        }
    }


    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.btn_band, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_band:
                String bank_id = etInputBankId.getText().toString().trim();
                String name = etName.getText().toString().trim();
                String idCard = etIdCard.getText().toString().trim();
                // The ID card format is checked first. A bad ID number shows a message and starts
                // neither a lookup nor a request.
                if (!StringUtil.isIDCard(idCard)) {
                    UIUtils.showToast("身份证格式不正确");
                    break;
                }
                // The lookup answer arrives through updateUI, which repeats this click once bank
                // and cardType are known.
                if (StringUtil.isBland(bank) || StringUtil.isBland(cardType)) {
                    submitPending = true;
                    mPresenter.judgeBank(bank_id, "");
                    break;
                }
                String phone = etPhone.getText().toString().trim();
                // A phone number that fails checkPhone ends the click with no request and no
                // message. The bank and cardType checks repeat the guard above.
                if (StringUtil.checkPhone(phone) && (!StringUtil.isBland(bank)) && (!StringUtil.isBland(cardType))) {


                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("bank", bank);
                    // Card number, ID number and phone are encrypted with the shared AES instance,
                    // starting from their bytes in the platform default charset. Bank, cardType
                    // and name go in as plain text.
                    map.put("cardNumber", AES.getInstance().encrypt(bank_id.getBytes()));
                    map.put("cardType", cardType);
                    map.put("identityNumber", AES.getInstance().encrypt(idCard.getBytes()));
                    map.put("name", name);
                    map.put("phone", AES.getInstance().encrypt(phone.getBytes()));

                    mPresenter.saveCardBind(map);

                }
                break;
            case R.id.iv_back:
                finish();
        }
    }


}
