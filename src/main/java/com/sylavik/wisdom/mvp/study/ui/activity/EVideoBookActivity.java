/*
 * Shows one course's electronic book as swipeable pages and lets the user switch chapters from a
 * drop-down. initData sends the course id from the launching intent to the presenter. The
 * presenter answers through updateUI with a list of EBook entries, and the first entry is shown at
 * once. loadPagers turns one EBook into one fragment per XdItem and installs a fresh pager
 * adapter, removing fragments left by any previous adapter. Tapping the title opens a popup list
 * of all entries, picking one reloads the pages, and mIsMenuOpen keeps the arrow rotation and the
 * popup in step.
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
import android.view.ViewGroup.LayoutParams;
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
import com.sylavik.wisdom.di.component.DaggerEVideoBookComponent;
import com.sylavik.wisdom.di.module.EVideoBookModule;
import com.sylavik.wisdom.mvp.home.ui.adapter.ChapterAdapter;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.study.contract.EVideoBookContract;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;
import com.sylavik.wisdom.mvp.study.model.entity.XdItem;
import com.sylavik.wisdom.mvp.study.presenter.EVideoBookPresenter;
import com.sylavik.wisdom.mvp.study.ui.fragment.EBookFragment;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class EVideoBookActivity extends BasicActivity<EVideoBookPresenter>
    implements EVideoBookContract.View {

    /**
     * Intent extra key written by start and read back in initData; both must use it for the course
     * id to arrive.
     */
    private static final String COURSE_ID = "id";

    @BindView(R.id.ll_root_layout)
    AutoLinearLayout mLlRootLayout;
    @BindView(R.id.ll_title_bar)
    AutoRelativeLayout mLlTitleBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.vp_ebooks)
    ViewPager mVpEbooks;
    /**
     * Replaced on every loadPagers call; the chapter click handler relies on it being the adapter
     * just installed.
     */
    private BaseFragmentPagerAdapter mAdapter;
    /**
     * Created anew in updateUI, then cleared and refilled in place by each loadPagers call with
     * one fragment per XdItem.
     */
    private ArrayList<Fragment> mFragments;
    private int mCourseId;
    /**
     * Last list delivered by the presenter and handed to the chapter popup, so it is null until
     * updateUI runs.
     */
    private List<EBook> mEBooks;
    private CustomPopWindow mListPopWindow;
    /**
     * True from the title tap that opens the popup until its dismiss listener runs; it blocks a
     * second popup and decides whether the arrow turns back.
     */
    private boolean mIsMenuOpen = false;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which sets
        // mPresenter before initData uses it.
        DaggerEVideoBookComponent
            .builder()
            .appComponent(appComponent)
            .eVideoBookModule(new EVideoBookModule(this))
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
            // A missing extra gives 0, which is still sent to the presenter, as the string "0".
            mCourseId = intent.getIntExtra(COURSE_ID, 0);
            mPresenter.fetchBook(String.valueOf(mCourseId));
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

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, EVideoBookActivity.class);
        starter.putExtra(COURSE_ID, id);
        context.startActivity(starter);
    }

    @Override
    public void updateUI(List<EBook> eBooks) {
        mFragments = new ArrayList<>();
        mEBooks = eBooks;

        // A null or empty list leaves the pager and title unchanged; only the first entry is
        // loaded here, and the others reach the screen through the chapter popup.
        if (eBooks != null && eBooks.size() > 0) {
            EBook eBook = eBooks.get(0);

            loadPagers(eBook);
        }
    }

    private void loadPagers(EBook eBook) {
        mTvTitle.setText(eBook.getCatalogName());

        List<XdItem> xd = eBook.getXd();

        mFragments.clear();

        for (XdItem xdItem : xd) {
            mFragments.add(EBookFragment.newInstance(xdItem));
        }
        // On a reload the pager already has an adapter whose fragments are still held by the
        // FragmentManager, so they are removed first and the new adapter starts from the new
        // fragments only.
        if (mVpEbooks.getAdapter() != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Bundle bundle = new Bundle();
            String key = "index";
            // Looks up each old fragment by index through a Bundle key, walking from the old
            // adapter's count down to 0; a lookup or removal that throws is swallowed so the
            // remaining indices are still tried.
            for (int i = mVpEbooks.getAdapter().getCount(); i >= 0; i--) {
                bundle.putInt(key, i); //rm是原fragment
                try {
                    ft.remove(fm.getFragment(bundle, key));
                } catch (Exception ignore) {
                }
            }
            ft.commit();
        }

        // A new adapter is created rather than reused so the pager builds every page for the
        // chosen entry.
        mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mVpEbooks.setAdapter(mAdapter);
    }

    public void setPopAdapter(ChapterAdapter adapter) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);//view 为pop布局

        //处理popWindow 显示内容
        handleListView(contentView, adapter);

        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
            .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The popup can also close without a pick; the flag check turns the arrow from
                    // 180 back to 360 degrees only once per opening.
                    if (mIsMenuOpen) {
                        CommonUtils.rotationAnimal(mIvArrow, 180, 360);
                        mIsMenuOpen = false;
                    }
                }
            })
            .setView(contentView)
            .size(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .create()
            .showAsDropDown(mLlTitleBar, 0, 0);

    }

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
                // Reloads pages for the chosen entry, refreshes the adapter just made, then
                // dismisses, which fires the listener above and resets mIsMenuOpen.
                loadPagers(data);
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
                // While the popup is open, further title taps do nothing; each opening turns the
                // arrow from 0 to 180 degrees and builds a new ChapterAdapter over mEBooks.
                if (!mIsMenuOpen) {
                    CommonUtils.rotationAnimal(mIvArrow, 0, 180);
                    mIsMenuOpen = true;
                    setPopAdapter(new ChapterAdapter(mEBooks));
                }
                break;
            default:
                break;
        }
    }
}
