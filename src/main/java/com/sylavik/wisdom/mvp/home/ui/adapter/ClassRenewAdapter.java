/*
 * Binds a list of ClassRenew entries to item_classrenew rows, with ClassRenewHolder filling each
 * row from its entry.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.ClassRenew;
import com.sylavik.wisdom.mvp.home.ui.holder.ClassRenewHolder;

import java.util.List;

public class ClassRenewAdapter extends DefaultAdapter<ClassRenew> {

    public ClassRenewAdapter(List<ClassRenew> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClassRenew> getHolder(View v, int viewType) {
        return new ClassRenewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses this one layout.
        return R.layout.item_classrenew;
    }

}
