/*
 * Binds a list of ClassListItem entries to rows filled by ClassSwitchHolder, handing the list
 * straight to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.ClassListItem;
import com.sylavik.wisdom.mvp.home.ui.holder.ClassSwitchHolder;

import java.util.List;

public class ClassSwitchAdapter extends DefaultAdapter<ClassListItem> {

    public ClassSwitchAdapter(List<ClassListItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ClassListItem> getHolder(View v, int viewType) {
        return new ClassSwitchHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored; item_time is the same layout NewTimeAdapter uses, so a change to it
        // affects both lists.
        return R.layout.item_time;
    }

}
