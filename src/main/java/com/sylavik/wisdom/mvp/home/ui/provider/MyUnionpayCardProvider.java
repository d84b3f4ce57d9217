/*
 * Shows a stored BankCard as a list row and reports taps back to the screen's
 * MyUnionpayCardContract.View. Binding colors the card from the card's own color string and loads
 * its logo. It also labels the card type, mapping "3" to one label and every other value to the
 * second, and shows the last four characters of the number, or **** when StringUtil.isBland
 * reports it blank. A tap hands the card's bind id to returnBindCard, and a long press hands the
 * id plus the row's current position to deleteBindCard.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.glide.GlideImageConfig;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.app.utils.StringUtil;
import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;
import com.sylavik.wisdom.mvp.home.model.entity.BankCard;
import com.zhy.autolayout.utils.AutoUtils;

import me.drakeet.multitype.ItemViewProvider;

public class MyUnionpayCardProvider extends ItemViewProvider<BankCard, MyUnionpayCardProvider.ViewHolder> {

    /**
     * mContext and mApplicationContext are reassigned from the row's view on every bind, so they
     * hold the context of the most recently bound row.
     */
    private App mApplicationContext;
    public Context mContext;
    public MyUnionpayCardContract.View mRootView;

    public MyUnionpayCardProvider(MyUnionpayCardContract.View rootView) {
        this.mRootView = rootView;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_bank_card, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
     * anything else, so the card's background color string must be in such a form.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BankCard mBankCards) {
        //背景颜色
        holder.cardview.setCardBackgroundColor(Color.parseColor(mBankCards.getBankBackColor()));
        mContext = holder.itemView.getContext();
        mApplicationContext = (App) mContext.getApplicationContext();
        ImageLoader imageLoader = mApplicationContext.getAppComponent().imageLoader();

        imageLoader.loadImage(mContext,
                GlideImageConfig.builder()
                        .placeholder(R.drawable.place_holder)
                        .url(mBankCards.getHeadUrl())
                        .imageView(holder.ivBanckCardIcon)
                        .build());
        //银行名称
        holder.tvBankCardName.setText(mBankCards.getBankName());
        //卡类型
        holder.tvBankCardType.setText(mBankCards.getCardType().equals("3") ? "信用卡" : "储蓄卡");
        //银行卡号
        holder.tvBankCardNum.setText(StringUtil.isBland(mBankCards.getCardNumber()) ? "****" : mBankCards.getCardNumber().substring(mBankCards.getCardNumber().length() - 4));

        // The bind id is turned into a String before it reaches the view. The lambda captures this
        // bind's card, so a recycled row reports the card it currently shows.
        holder.itemView.setOnClickListener(v -> mRootView.returnBindCard(String.valueOf(mBankCards.getBindCardId())));

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // getAdapterPosition is read when the press happens, so it reflects inserts or
                // removals made after binding.
                mRootView.deleteBindCard(String.valueOf(mBankCards.getBindCardId()), holder.getAdapterPosition());
                // Returning true consumes the long press, so lifting the finger does not also
                // fire the click listener above.
                return true;
            }
        });

    }

    /**
     * Being a non-static inner class, each holder keeps a reference to its provider.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_banck_card_icon)
        ImageView ivBanckCardIcon;
        @BindView(R.id.tv_bank_card_name)
        TextView tvBankCardName;
        @BindView(R.id.tv_bank_card_type)
        TextView tvBankCardType;
        @BindView(R.id.tv_bank_card_num)
        TextView tvBankCardNum;
        @BindView(R.id.cardview)
        CardView cardview;

        ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
