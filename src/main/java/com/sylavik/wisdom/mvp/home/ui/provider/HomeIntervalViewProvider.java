/*
 * Fills a gap row in the multitype list with a fixed layout and nothing to bind; the HomeInterval
 * item only marks where the gap goes.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.HomeInterval;

import me.drakeet.multitype.ItemViewProvider;

/**
 * A blank gap between the home blocks and the course list.
 */
public class HomeIntervalViewProvider extends ItemViewProvider<HomeInterval, HomeIntervalViewProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_home_interval, parent, false));
    }

    /**
     * Left empty because no view in the row depends on the item.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeInterval interval) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Unlike the other providers it neither rescales nor binds any views, because the row has
         * none to look up.
         */
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
