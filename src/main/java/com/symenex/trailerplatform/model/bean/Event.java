/*
 * Event record whose four fields are all strings with plain accessors; the two times are kept as
 * text, so no format is checked and any ordering or comparison needs parsing by the caller.
 */
package com.symenex.trailerplatform.model.bean;

public class Event {
    private String content;
    private String establish_time;
    private String event_time;
    private String title;

    public String getContent() {
        return content;
    }

    public String getEstablish_time() {
        return establish_time;
    }

    public String getEvent_time() {
        return event_time;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEstablish_time(String establish_time) {
        this.establish_time = establish_time;
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
