/*
 * Holds a single title string, set only in the constructor.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

public class Test {

    private String title;

    public Test(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
