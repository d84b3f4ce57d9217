/*
 * Row object for one search history entry, read and written by SearchHistoryDao. id is the SQLite
 * row key and stays null on a new object until an insert fills it; content is the searched text;
 * time is a long kept in a NOT NULL column.
 */
package com.sylavik.wisdom.mvp.home.model.db;

/**
 * 搜索历史 (greenDAO entity, table SEARCH_HISTORY)
 */
public class SearchHistory {

    private Long id;
    private String content;
    private long time;

    public SearchHistory() {
    }

    public SearchHistory(Long id, String content, long time) {
        this.id = id;
        this.content = content;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
