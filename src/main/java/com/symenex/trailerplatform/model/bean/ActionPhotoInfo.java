/*
 * Holds one photo record taken for a tow-driver action, stored through the LitePal-based parent
 * class. It keeps the server-side ids, the text from the photo template, its order number and
 * example image, and when the photo was taken. It also holds local data: a list position, the path
 * of the file on the device, and a lat/lng point in the nested PointBean. Every accessor reads or
 * writes its field without any checks, so unset ints and longs read as 0 and unset objects as
 * null.
 */
package com.symenex.trailerplatform.model.bean;

public class ActionPhotoInfo extends ObservableLitePalSupport{
    private String photoId;
    private long photoTime;
    private String sysPhotoTemplateItemId;
    private String templateDesc;
    private String templateExampleImgId;
    private String templateId;
    private String templateNotes;
    private int templateSeqNo;
    private String templateTowDriverType;
    /**
     * Links this photo to an action, in the same way as the field of the same name in ActionBean.
     */
    private String towDriverActionId;
    private String towDriverPhotoId;
    /**
     * A position set by the caller; nothing in this class keeps it in step with templateSeqNo.
     */
    private int index;
    /**
     * The path of the photo file on the device, as opposed to the server-side photoId.
     */
    private String localPath;
    /**
     * Unlike the outer class, PointBean does not extend ObservableLitePalSupport.
     */
    private PointBean point;


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public long getPhotoTime() {
        return photoTime;
    }

    public void setPhotoTime(long photoTime) {
        this.photoTime = photoTime;
    }

    public PointBean getPoint() {
        return point;
    }

    public void setPoint(PointBean point) {
        this.point = point;
    }

    public String getSysPhotoTemplateItemId() {
        return sysPhotoTemplateItemId;
    }

    public void setSysPhotoTemplateItemId(String sysPhotoTemplateItemId) {
        this.sysPhotoTemplateItemId = sysPhotoTemplateItemId;
    }

    public String getTemplateDesc() {
        return templateDesc;
    }

    public void setTemplateDesc(String templateDesc) {
        this.templateDesc = templateDesc;
    }

    public String getTemplateExampleImgId() {
        return templateExampleImgId;
    }

    public void setTemplateExampleImgId(String templateExampleImgId) {
        this.templateExampleImgId = templateExampleImgId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateNotes() {
        return templateNotes;
    }

    public void setTemplateNotes(String templateNotes) {
        this.templateNotes = templateNotes;
    }

    public int getTemplateSeqNo() {
        return templateSeqNo;
    }

    public void setTemplateSeqNo(int templateSeqNo) {
        this.templateSeqNo = templateSeqNo;
    }

    public String getTemplateTowDriverType() {
        return templateTowDriverType;
    }

    public void setTemplateTowDriverType(String templateTowDriverType) {
        this.templateTowDriverType = templateTowDriverType;
    }

    public String getTowDriverActionId() {
        return towDriverActionId;
    }

    public void setTowDriverActionId(String towDriverActionId) {
        this.towDriverActionId = towDriverActionId;
    }

    public String getTowDriverPhotoId() {
        return towDriverPhotoId;
    }

    public void setTowDriverPhotoId(String towDriverPhotoId) {
        this.towDriverPhotoId = towDriverPhotoId;
    }


    /**
     * A plain holder for a lat and lng pair of doubles, both 0.0 until set.
     */
    public static class PointBean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
