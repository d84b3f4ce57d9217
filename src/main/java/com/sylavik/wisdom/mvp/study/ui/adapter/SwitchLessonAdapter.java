/*
 * Lists LessonItem entries, taken from the home module's entity package, with each row shown
 * through a LessonHolder on the item_time layout.
 */
package com.sylavik.wisdom.mvp.study.ui.adapter;

import android.view.View;

import com.altalio.arms.base.BaseHolder;
import com.altalio.arms.base.DefaultAdapter;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.LessonItem;
import com.sylavik.wisdom.mvp.study.ui.holder.LessonHolder;

import java.util.List;

public class SwitchLessonAdapter extends DefaultAdapter<LessonItem> {
    public SwitchLessonAdapter(List<LessonItem> infos) {
        super(infos);
    }

    /**
     * Both overrides ignore viewType, so every lesson row uses one layout and one holder type.
     */
    @Override
    public BaseHolder<LessonItem> getHolder(View v, int viewType) {
        return new LessonHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_time;
    }
}
