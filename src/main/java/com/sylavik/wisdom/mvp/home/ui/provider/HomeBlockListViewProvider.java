/*
 * Renders a HomeBlockList as one outer row that holds its own RecyclerView with a separate
 * MultiTypeAdapter. Each holder owns a backing list that its adapter wraps. Binding copies the
 * blocks into that list and notifies the adapter, which then asks HomeBlockViewProvider to draw
 * each tile.
 */
package com.sylavik.wisdom.mvp.home.ui.provider;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylavik.wisdom.R;
import com.sylavik.wisdom.mvp.home.model.entity.HomeBlock;
import com.sylavik.wisdom.mvp.home.model.entity.HomeBlockList;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Shows the home function blocks as a grid of three columns. HomeBlockViewProvider routes a tap by
 * the tile's position in this grid.
 */
public class HomeBlockListViewProvider extends ItemViewProvider<HomeBlockList, HomeBlockListViewProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_home_block_list, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HomeBlockList blockList) {
        // The adapter holds this very list object, so the list is refilled in place instead of
        // replaced; clearing first keeps blocks from a previously bound item out of a reused
        // holder.
        holder.mBlocks.clear();
        holder.mBlocks.addAll(blockList.mBlocks);
        holder.mAdapter.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_home_block_list)
        RecyclerView mRvHomeBlockList;

        private List<Object> mBlocks = new ArrayList<>();
        private MultiTypeAdapter mAdapter = new MultiTypeAdapter(mBlocks);

        ViewHolder(View itemView) {
            super(itemView);
            AutoUtils.autoSize(itemView);
            ButterKnife.bind(this, itemView);
            mAdapter.register(HomeBlock.class, new HomeBlockViewProvider());
            // Three columns fill row by row, so seven blocks give rows of 3, 3 and 1.
            mRvHomeBlockList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            // The grid does not scroll on its own and leaves scrolling to the outer list.
            mRvHomeBlockList.setNestedScrollingEnabled(false);
            mRvHomeBlockList.setAdapter(mAdapter);
        }
    }
}
