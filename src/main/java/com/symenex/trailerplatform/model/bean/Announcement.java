/*
 * One announcement row of the message screen: title, time text, content, and a level where 1 marks
 * an important notice (its title is drawn in pink).
 */
package com.symenex.trailerplatform.model.bean;

public class Announcement {

    private String title;
    private String time;
    private String content;
    private int level;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
