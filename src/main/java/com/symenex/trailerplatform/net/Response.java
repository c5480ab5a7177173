package com.symenex.trailerplatform.net;

import org.json.JSONArray;

/**
 * Mutable holder for one report configuration. Every field stays null or 0 until its setter is
 * called.
 */
public class Response {

    private String name;
    private int priority;
    private int offset;
    private int limit;
    private int count;
    private JSONArray items;

    private int type;

    public JSONArray getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the given array reference, not a copy, so later changes to the array show through
     * getItems.
     */
    public void setItems(JSONArray items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(int type) {
        this.type = type;
    }

    // The reply envelope {status, msg, content, recordSize, pageCount} under the names the main
    // code uses: status is type, msg is name, content is items, pageCount is priority and
    // recordSize is count.

    public int getStatus() {
        return type;
    }

    public void setStatus(int status) {
        this.type = status;
    }

    public String getMessage() {
        return name;
    }

    public void setMessage(String message) {
        this.name = message;
    }

    public JSONArray getContent() {
        return items;
    }

    public void setContent(JSONArray content) {
        this.items = content;
    }

    public int getPageCount() {
        return priority;
    }

    public void setPageCount(int pageCount) {
        this.priority = pageCount;
    }

    public int getRecordSize() {
        return count;
    }

    public void setRecordSize(int recordSize) {
        this.count = recordSize;
    }

    @Override
    public String toString() {
        return "Response{status=" + type + ", msg=" + name + ", content=" + items
                + ", recordSize=" + count + ", pageCount=" + priority + "}";
    }
}
