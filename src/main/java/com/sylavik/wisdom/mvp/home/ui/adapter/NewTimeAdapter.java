/*
 * Binds a list of NewStudentTime entries to rows filled by NewTimeHolder, handing the list
 * straight to the DefaultAdapter base.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.NewStudentTime;
import com.sylavik.wisdom.mvp.home.ui.holder.NewTimeHolder;

import java.util.List;

public class NewTimeAdapter extends DefaultAdapter<NewStudentTime> {

    public NewTimeAdapter(List<NewStudentTime> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<NewStudentTime> getHolder(View v, int viewType) {
        return new NewTimeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored; item_time is the same layout ClassSwitchAdapter uses, so a change
        // to it affects both lists.
        return R.layout.item_time;
    }

}
