/*
 * Holds a fixed set of values for one numbered item: whether it was answered and whether it was
 * right. There are no setters, so the values are set only through the constructor.
 */
package com.sylavik.wisdom.mvp.study.model.entity;

public class ResultSheetTag {
    /**
     * 判断是否是回答标志已答未答
     */
    private boolean did;
    /**
     * 当did=true时 判断是否回答正确
     */
    private boolean right;

    /**
     * Arguments run did, num, right, e.g. new ResultSheetTag(true, 3, false).
     */
    public ResultSheetTag(boolean did, int num,boolean right) {
        this.did = did;
        this.num = num;
        this.right = right;
    }

    /**
     * 判断是否回答正确
     */
    public boolean isRight() {
        return right;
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
