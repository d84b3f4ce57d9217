/*
 * Keeps a final reference to a list of HomeBlock. The list is the caller's own and can still be
 * changed through that reference.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import java.util.List;

public class HomeBlockList {

    public final List<HomeBlock> mBlocks;

    public HomeBlockList(List<HomeBlock> blocks) {
        mBlocks = blocks;
    }
}
