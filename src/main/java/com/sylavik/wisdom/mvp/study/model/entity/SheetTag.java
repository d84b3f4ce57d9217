/*
 * Holds a fixed answered flag and number for one item, set only through the constructor, as in new
 * SheetTag(false, 5).
 */
package com.sylavik.wisdom.mvp.study.model.entity;

public class SheetTag {
    /**
     * 判断是否是回答标志已答未答
     */
    private boolean did;
    public SheetTag(boolean did, int num) {
        this.did = did;
        this.num = num;
    }

    /**
     * 判断是否是回答标志 已答未答
     */
    public boolean isDid() {
        return did;
    }

    public int getNum() {
        return num;
    }

    /**
     * 序号
     */
    private int num;
}
