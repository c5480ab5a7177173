/*
 * Holds one comment on a tow order: record id, order id, text, time, author name, category and
 * author user id. It can be serialized whole. Its setters assign directly and send no change
 * notification, even though it extends an observable base. Only setComment changes its input
 * before storing it.
 */
package com.symenex.trailerplatform.model.bean;

import java.io.Serializable;

public class TowOrderCommentInfo extends ObservableLitePalSupport implements Serializable {
    /**
     * 拖车订单评论
     */
    private String commentId;//	String	记录ID
    private String towOrderId;//		String	拖车订单ID
    private String comment;//		String	评论
    /**
     * Kept as a primitive long, so it reads 0 until setCommentTime is called; no unit is fixed
     * here.
     */
    private long commentTime;//		评论时间
    private String commentPeople;//		String	评论人
    private String commentType;//	String	评论类别
    private String commentUserId;//	String	评论人 ID

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getTowOrderId() {
        return towOrderId;
    }

    public void setTowOrderId(String towOrderId) {
        this.towOrderId = towOrderId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        // Trims surrounding whitespace, so "  ok " is stored as "ok" and an all-blank string
        // becomes empty; null is kept as null instead of throwing.
        this.comment = comment == null ? null : comment.trim();
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }
    public String getCommentPeople() {
        return commentPeople;
    }

    public void setCommentPeople(String commentPeople) {
        this.commentPeople = commentPeople;
    }
    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }
}
