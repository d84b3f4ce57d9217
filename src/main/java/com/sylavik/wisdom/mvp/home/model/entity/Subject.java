/*
 * Holds a question with its text, a URL and a list of answer options. It is built through the
 * constructor rather than from JSON, and it and the nested Option both implement Serializable so a
 * Subject can go through Java serialization.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import java.io.Serializable;
import java.util.List;

public class Subject implements Serializable{

    private String content;

    private String url;

    /**
     * The list passed to the constructor is stored and returned as is, without a copy. Serializing
     * a Subject works only if that list's runtime class is serializable.
     */
    List<Option> mOptions;

    public String getUrl() {
        return url;
    }

    public List<Option> getOptions() {
        return mOptions;
    }

    public String getContent() {
        return content;
    }

    public Subject(String content, String url, List<Option> options) {
        this.content = content;
        this.url = url;
        mOptions = options;
    }
    /**
     * Pairs display text with a tag string. Both are set only in the constructor, and neither has
     * a setter.
     */
    public static class Option implements Serializable {

        private String text;

        public String getText() {
            return text;
        }

        public String getTag() {
            return tag;
        }

        private String tag;

        public Option(String text, String tag) {
            this.text = text;
            this.tag = tag;
        }

    }

}
