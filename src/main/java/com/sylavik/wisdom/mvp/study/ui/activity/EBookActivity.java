/*
 * Loads e-book chapters for one course and stage through the presenter, and shows the first
 * chapter's items as ViewPager pages, one EBookFragment per XdItem. Tapping the title rotates the
 * arrow and opens a drop-down list of all chapters. Picking a chapter rebuilds the pages through
 * loadPagers and dismisses the popup. mIsMenuOpen keeps the arrow animation, the opening of the
 * popup and its dismiss callback in step.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.base.DefaultAdapter;
import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.UiUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.BaseFragmentPagerAdapter;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.widget.SpacesItemDecoration;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerEBookComponent;
import com.sylavik.wisdom.di.module.EBookModule;
import com.sylavik.wisdom.mvp.home.ui.adapter.ChapterAdapter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.contract.EBookContract;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;
import com.sylavik.wisdom.mvp.study.model.entity.XdItem;
import com.sylavik.wisdom.mvp.study.presenter.EBookPresenter;
import com.sylavik.wisdom.mvp.study.ui.fragment.EBookFragment;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class EBookActivity extends BasicActivity<EBookPresenter> implements EBookContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.ll_title_bar)
    AutoRelativeLayout mLlTitleBar;
    @BindView(R.id.vp_ebooks)
    ViewPager mVpEbooks;
    @BindView(R.id.ll_root_layout)
    AutoLinearLayout mLlRootLayout;
    /**
     * These keys differ from AudioListActivity's keys ("stageId", "courseId"), so only this
     * class's start method writes extras that initData can read.
     */
    private static final String STAGE_ID = "stage_id";
    private static final String COURSE_ID = "id";
    private int mCourseId;
    private String mStageId;
    private List<EBook> mEBooks;
    /**
     * True while the chapter popup is shown. onDismiss resets it, which lets the next title tap
     * open the popup again.
     */
    private boolean mIsMenuOpen = false;
    private ArrayList<Fragment> mFragments;
    private BaseFragmentPagerAdapter mAdapter;
    private CustomPopWindow mListPopWindow;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEBookComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .eBookModule(new EBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_ebook, null, false);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The course id defaults to 0 and is passed to the presenter as a string, e.g. 12
            // becomes "12".
            mCourseId = intent.getIntExtra(COURSE_ID, 0);
            mStageId = intent.getStringExtra(STAGE_ID);
            mPresenter.fetchBook(String.valueOf(mCourseId), mStageId);
        }
    }

    @Override
    public void showLoading() {
        mLoadingView.show();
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

    public static void start(Context context, int courseId, String stageId) {
        Intent starter = new Intent(context, EBookActivity.class);
        starter.putExtra(STAGE_ID, stageId);
        starter.putExtra(COURSE_ID, courseId);
        context.startActivity(starter);
    }

    @Override
    public void updateUI(List<EBook> eBooks) {
        // A fresh fragment list is made on each update. A null or empty chapter list leaves the
        // pager unchanged.
        mFragments = new ArrayList<>();
        mEBooks = eBooks;
        if (eBooks != null && eBooks.size() > 0) {
            EBook eBook = eBooks.get(0);
            loadPagers(eBook);
        }
    }

    /**
     * Sets the title to the chapter's catalog name and replaces every page with one fragment per
     * XdItem, in list order.
     */
    private void loadPagers(EBook eBook) {
        mTvTitle.setText(eBook.getCatalogName());
        List<XdItem> xd = eBook.getXd();
        mFragments.clear();
        for (XdItem xdItem : xd) {
            mFragments.add(EBookFragment.newInstance(xdItem));
        }
        // drop the fragments still held from the previous adapter
        if (mVpEbooks.getAdapter() != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Bundle bundle = new Bundle();
            for (int i = mVpEbooks.getAdapter().getCount(); i >= 0; i--) {
                bundle.putInt("index", i);
                try {
                    // A failure for one index is swallowed, so the loop goes on to the remaining
                    // indices.
                    ft.remove(fm.getFragment(bundle, "index"));
                } catch (Exception e) {

                }
            }
            ft.commit();
        }
        // A new adapter is built on every chapter change instead of updating the old one's data.
        mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mVpEbooks.setAdapter(mAdapter);
    }

    //设置adapter
    public void setPopAdapter(ChapterAdapter adapter) {
        // Inflates pop_list, wires the chapter list into it, and shows a full-width popup directly
        // below the title bar.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);
        //处理popWindow 显示内容
        handleListView(contentView, adapter);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The arrow rotates back only if the menu was marked open, so it is never
                        // animated back twice.
                        if (mIsMenuOpen) {
                            CommonUtils.rotationAnimal(mIvArrow, 180, 360);
                            mIsMenuOpen = false;
                        }
                    }
                })
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mLlTitleBar, 0, 0);

    }

    /**
     * Sets up a vertical list with 2-pixel spacing. A tap on a chapter rebuilds the pager for that
     * chapter and then closes the popup.
     */
    private void handleListView(View contentView, ChapterAdapter adapter) {
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pop_single_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<EBook>() {
            @Override
            public void onItemClick(View view, EBook data, int position, int viewType) {
                loadPagers(data);
                // Refreshes the adapter that loadPagers has just attached.
                mAdapter.notifyDataSetChanged();
                mListPopWindow.dissmiss();
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title:
                // A tap while the popup is open is ignored; the popup closes through its own
                // dismissal instead.
                if (!mIsMenuOpen) {
                    CommonUtils.rotationAnimal(mIvArrow, 0, 180);
                    mIsMenuOpen = true;
                    setPopAdapter(new ChapterAdapter(mEBooks));
                }
                break;
        }
    }
}
