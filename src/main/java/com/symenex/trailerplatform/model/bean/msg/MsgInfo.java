/*
 * Holds one message: its id, title, version and raw content string, send and expiry times, a list
 * of platforms and two receiver fields. Each field is a plain get/set value except the parsed
 * content. getMsgContent turns the content string into a MsgContent object on first use and keeps
 * it for later calls.
 */
package com.symenex.trailerplatform.model.bean.msg;

import com.symenex.trailerplatform.model.bean.ObservableLitePalSupport;

import com.symenex.trailerplatform.library.utils.StringUtils;

import java.util.List;

import com.symenex.trailerplatform.util.JsonHelper;

public class MsgInfo extends ObservableLitePalSupport {
    private String content;
    /**
     * expiryTime and sendTime are stored as raw longs with no conversion and default to 0 when
     * never set.
     */
    private long expiryTime;
    /**
     * Cache for the parsed form of content, filled by getMsgContent or set directly through
     * setMsgContent.
     */
    private MsgContent msgContent;
    private String msgID;
    private List<String> platform;
    private String receiver;
    private String receiverObject;
    private long sendTime;
    private String title;
    private String version;

    public String getContent() {
        return content;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public MsgContent getMsgContent() {
        // Parses only while nothing is cached and StringUtils.isBlank reports content as
        // non-blank. Once a value is cached, a later setContent does not refresh it unless
        // setMsgContent(null) first clears the cache.
        if (msgContent == null && !StringUtils.isBlank(content)) {
            List<MsgContent> msgContents = JsonHelper.parseArray(content, MsgContent.class);
            // content is read as a JSON array and only its first element is kept. A null result or
            // an empty array leaves the cache null, so the next call parses the content again.
            if (msgContents != null && msgContents.size() > 0) {
                msgContent = msgContents.get(0);
            }
        }
        return msgContent;
    }

    public String getMsgID() {
        return msgID;
    }

    public List<String> getPlatform() {
        return platform;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverObject() {
        return receiverObject;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setMsgContent(MsgContent msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public void setPlatform(List<String> platform) {
        this.platform = platform;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverObject(String receiverObject) {
        this.receiverObject = receiverObject;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
