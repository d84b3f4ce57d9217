/*
 * Shows one e-book page: a picture fills the screen width, and each text region of the page is
 * overlaid on it as a tappable AudioTextView that plays that region's audio. The XdItem travels in
 * the argument Bundle set by newInstance, is read in onCreate, and is laid out in initData from
 * onActivityCreated, after onCreateView has bound the views. Region positions are fractions of the
 * page, turned into pixels only once the picture view has a size. onStop halts any audio still
 * playing.
 */
package com.sylavik.wisdom.mvp.study.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altalio.arms.utils.SizeUtils;
import com.altalio.arms.utils.UiUtils;
import com.bumptech.glide.Glide;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.AudioPlay;
import com.sylavik.wisdom.app.widget.AudioTextView;
import com.sylavik.wisdom.mvp.study.model.entity.EdItem;
import com.sylavik.wisdom.mvp.study.model.entity.XdItem;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class EBookFragment extends Fragment {

    @BindView(R.id.iv_ebook_pic)
    ImageView mIvEbookPic;
    @BindView(R.id.rl_ebook_root)
    AutoRelativeLayout mRlEbookRoot;
    @BindView(R.id.tv_ebook_size)
    TextView mTvEbookSize;
    /**
     * Bundle key under which newInstance stores the page and onCreate reads it back.
     */
    private static final String ED = "ed";
    Unbinder unbinder;
    /**
     * Player for the most recently tapped region; replaced on each tap and stopped in onStop.
     */
    private AudioPlay mPlay;

    private XdItem mEBook;

    public EBookFragment() {
        // Required empty public constructor
    }

    public static EBookFragment newInstance(XdItem item) {
        EBookFragment fragment = new EBookFragment();
        Bundle args = new Bundle();
        args.putSerializable(ED, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mEBook = (XdItem) getArguments().getSerializable(ED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ebook, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initData needs the bound views and getActivity(), both available by this point.
        initData();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is stopped but kept, so the next tap stops it again and replaces it.
        if (mPlay != null)
            mPlay.stop();
    }

    private void initData(){
        final List<EdItem> ed = mEBook.getEd();

        String picUrl = mEBook.getPicUrl();
        Glide.with(this).load(picUrl).into(mIvEbookPic);

        // Layout waits for the picture view to have a size; the root and picture heights are then
        // both set to rootHeight and every region is placed relative to them.
        SizeUtils.forceGetViewSize(mIvEbookPic, new SizeUtils.onGetSizeListener() {
            @Override
            public void onGetSize(View view) {
                ViewGroup.LayoutParams parentParam = mRlEbookRoot.getLayoutParams();
                int screenWidth = UiUtils.getScreenWidth();
                // page keeps a 16:9 portrait ratio at full screen width
                int rootHeight = (int) (1.77777778 * screenWidth);
                parentParam.height = rootHeight;
                mRlEbookRoot.setLayoutParams(parentParam);

                ViewGroup.LayoutParams param2 = mIvEbookPic.getLayoutParams();
                param2.height = rootHeight;
                mIvEbookPic.setLayoutParams(param2);

                for (EdItem edItem : ed) {
                    final String text = edItem.getText();
                    AudioTextView textView = new AudioTextView(getActivity(), edItem);
                    // mTvEbookSize serves only as the source of the text size; getTextSize returns
                    // pixels, hence COMPLEX_UNIT_PX below.
                    float textSize = mTvEbookSize.getTextSize();
                    textView.setText(text);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    textView.setTextColor(UiUtils.getColor(R.color.black));
                    textView.setGravity(Gravity.LEFT);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap stops and drops the previous player before creating a new
                            // one, so only one region plays at a time.
                            if (v instanceof AudioTextView) {
                                if (mPlay != null) {
                                    mPlay.stop();
                                    mPlay = null;
                                }
                                mPlay = new AudioPlay(null, null, getContext());
                                mPlay.playUrl(((AudioTextView) v).getItem().getAudioUrl());
                            }
                        }
                    });
                    int length = text.length();
                    Double hCoor = Double.valueOf(edItem.gethCoor());
                    Double wCoor = Double.valueOf(edItem.getwCoor());
                    // Coordinates are fractions: hCoor and yCoor scale by rootHeight, wCoor and
                    // xCoor by screenWidth; at width 1080, wCoor 0.5 gives 540 and xCoor 0.1 gives
                    // a leftMargin of 108.
                    int height = (int) (hCoor * rootHeight);
                    int width = (int) (wCoor * screenWidth);

                    RelativeLayout.LayoutParams textParam;
                    // Regions with text take their height from the wrapped text; empty ones keep
                    // the fixed hCoor height, so they remain a tappable blank area.
                    if (length > 0) {
                        textParam = new RelativeLayout.LayoutParams(width + 1, ViewGroup.LayoutParams.WRAP_CONTENT);
                    } else {
                        textParam = new RelativeLayout.LayoutParams(width + 1, height);
                    }
                    Double yCoor = Double.valueOf(edItem.getYCoor());
                    // yCoor 0.25 on a 1920 px root gives a topMargin of 480.
                    double topMargin = rootHeight * yCoor;
                    Double xCoor = Double.valueOf(edItem.getXCoor());
                    int leftMargin = (int) (screenWidth * xCoor);

                    textParam.leftMargin = leftMargin;
                    textParam.topMargin = (int) topMargin;
                    textView.setLayoutParams(textParam);

                    mRlEbookRoot.addView(textView);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding throws if unbound twice, so this must run once
        // per onCreateView.
        unbinder.unbind();
    }
}
