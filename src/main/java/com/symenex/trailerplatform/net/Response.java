package com.symenex.trailerplatform.net;

import org.json.JSONArray;

/**
 * Mutable holder for one reply envelope. Every field stays null or 0 until its setter is called.
 */
public class Response {

    private String message;
    private int pageCount;
    private int offset;
    private int limit;
    private int recordSize;
    private JSONArray content;

    private int status;

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JSONArray getContent() {
        return content;
    }

    /**
     * Stores the given array reference, not a copy, so later changes to the array show through
     * getContent.
     */
    public void setContent(JSONArray content) {
        this.content = content;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getRecordSize() {
        return recordSize;
    }

    public void setRecordSize(int recordSize) {
        this.recordSize = recordSize;
    }

    @Override
    public String toString() {
        return "Response{status=" + status + ", msg=" + message + ", content=" + content
                + ", recordSize=" + recordSize + ", pageCount=" + pageCount + "}";
    }
}
