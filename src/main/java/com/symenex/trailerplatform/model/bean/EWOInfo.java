/*
 * Local record of one saved JSON file for a job and order: file path and name, save time, upload
 * state counters, signature and damage-mark image paths, and two JSON-backed lists. It can be
 * stored through its ObservableLitePalSupport base and passed between Android components as a
 * Parcelable, with writeToParcel and the Parcel constructor walking the same fields in the same
 * order. Damage descriptions live as the JSON string damageDescriptionJson, which
 * addDamageDescription appends to and getDamageDescriptions parses back; environment marks
 * likewise round-trip through JSON as PDFViewAct.Checkmark lists.
 */
package com.symenex.trailerplatform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.symenex.trailerplatform.controller.activity.technical.PDFViewAct;

import java.util.ArrayList;
import java.util.List;

import com.symenex.trailerplatform.util.JsonHelper;

public class EWOInfo extends ObservableLitePalSupport implements Parcelable {
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field. The
        // description list itself is not written; getDamageDescriptions rebuilds it from the JSON
        // after unparceling.
        dest.writeInt(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.jobId);
        dest.writeString(this.orderId);
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeString(this.time);
        dest.writeInt(this.isSuccess);
        dest.writeInt(this.isInfoSuccess);
        dest.writeInt(this.autoUploadNum);
        dest.writeString(this.towDriverActionId);
        dest.writeString(this.towReceiverSignaturePath);
        dest.writeString(this.customerSignaturePath);
        dest.writeString(this.damageMarkPath);
        dest.writeString(this.damageDescription);
        dest.writeString(this.environmentMarks);
        dest.writeString(this.damageDescriptionJson);
        // Booleans go out as one byte each, 1 for true and 0 for false.
        dest.writeByte(this.isTowReceiverSigned ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCustomerSigned ? (byte) 1 : (byte) 0);
    }

    public EWOInfo() {
    }

    /**
     * Must read exactly the sequence writeToParcel writes; a field added to one method has to be
     * added at the same position in the other, or every later value is read into the wrong field.
     */
    protected EWOInfo(Parcel in) {
        this.id = in.readInt();
        this.uuid = in.readString();
        this.jobId = in.readString();
        this.orderId = in.readString();
        this.path = in.readString();
        this.name = in.readString();
        this.time = in.readString();
        this.isSuccess = in.readInt();
        this.isInfoSuccess = in.readInt();
        this.autoUploadNum = in.readInt();
        this.towDriverActionId = in.readString();
        this.towReceiverSignaturePath = in.readString();
        this.customerSignaturePath = in.readString();
        this.damageMarkPath = in.readString();
        this.damageDescription = in.readString();
        this.environmentMarks = in.readString();
        this.damageDescriptionJson = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that was written.
        this.isTowReceiverSigned = in.readByte() != 0;
        this.isCustomerSigned = in.readByte() != 0;
    }

    /**
     * The static CREATOR is the field Android's Parcelable mechanism looks up to rebuild
     * instances; it delegates to the protected Parcel constructor.
     */
    public static final Creator<EWOInfo> CREATOR = new Creator<EWOInfo>() {
        @Override
        public EWOInfo createFromParcel(Parcel source) {
            return new EWOInfo(source);
        }

        @Override
        public EWOInfo[] newArray(int size) {
            return new EWOInfo[size];
        }
    };

    /**
     * Replaces only the in-memory list and leaves damageDescriptionJson alone; while that JSON is
     * non-empty, the next getDamageDescriptions call discards this list and parses the JSON
     * instead.
     */
    public void setDamageDescriptions(List<String> damageDescriptions) {
        this.damageDescriptions = damageDescriptions;
    }

    public void addDamageDescription(String damageDescription) {
        // Starts from the parsed JSON when there is any, so the new text is appended to what was
        // saved; for example JSON ["scratch"] plus "dent" becomes ["scratch","dent"].
        List<String> descriptions = getDamageDescriptions();
        descriptions.add(damageDescription);
        // Serializes the field rather than the local; they are the same list because
        // getDamageDescriptions stored it in the field first.
        this.damageDescriptionJson = JsonHelper.toJSONString(damageDescriptions);
    }

    public List<String> getDamageDescriptions() {
        // The JSON is the source of truth: it is re-parsed on every call while non-empty, so edits
        // made directly on a returned list are lost at the next call unless written back through
        // addDamageDescription or setDamageDescriptionJson.
        if (damageDescriptionJson != null && !"".equals(damageDescriptionJson)) {
            this.damageDescriptions = JsonHelper.parseArray(damageDescriptionJson, String.class);
        }
        // With null or empty JSON this is the field as is, an empty ArrayList by default, also on
        // instances rebuilt from a Parcel, since field initializers run in that constructor too.
        return damageDescriptions;
    }

    /**
     * Not parceled; rebuilt from damageDescriptionJson on demand.
     */
    private List<String> damageDescriptions = new ArrayList<>();
    private String damageDescriptionJson;

    private int id;
    private String uuid;
    private String jobId;//平台job id
    private String orderId;
    private String path;//json文件路径
    private String name;//json文件名
    private String time;//保存时间
    private int isSuccess; //数据是否上传成功
    /**
     * Int flags like isSuccess; their values are not interpreted in this class.
     */
    private int isInfoSuccess;
    private int autoUploadNum;//已经自动上传次数
    private String towDriverActionId;
    private String towReceiverSignaturePath;
    private String customerSignaturePath;
    private boolean isTowReceiverSigned;
    private boolean isCustomerSigned;
    private String damageMarkPath;
    //综合描述
    private String damageDescription;
    private String environmentMarks;

    public String getDamageDescription() {
        return damageDescription;
    }

    public void setDamageDescription(String damageDescription) {
        this.damageDescription = damageDescription;
    }

    public String getEnvironmentMarks() {
        return environmentMarks;
    }

    public void setEnvironmentMarks(String environmentMarks) {
        this.environmentMarks = environmentMarks;
    }

    public List<PDFViewAct.Checkmark> getEnvironmentMarksList() {
        // Returns null both when no marks were stored and when the JSON cannot be parsed, so
        // callers cannot tell the two apart.
        if (environmentMarks == null) {
            return null;
        }
        try {
            return JsonHelper.parseArray(environmentMarks, PDFViewAct.Checkmark.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public void setEnvironmentMarksList(List<PDFViewAct.Checkmark> marks) {
        // Overwrites the stored JSON in full; earlier marks are not merged in.
        environmentMarks = JsonHelper.toJSONString(marks);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getIsInfoSuccess() {
        return isInfoSuccess;
    }

    public void setIsInfoSuccess(int isInfoSuccess) {
        this.isInfoSuccess = isInfoSuccess;
    }

    public int getAutoUploadNum() {
        return autoUploadNum;
    }

    public void setAutoUploadNum(int autoUploadNum) {
        this.autoUploadNum = autoUploadNum;
    }

    public String getTowDriverActionId() {
        return towDriverActionId;
    }

    public void setTowDriverActionId(String towDriverActionId) {
        this.towDriverActionId = towDriverActionId;
    }

    public String getTowReceiverSignaturePath() {
        return towReceiverSignaturePath;
    }


    public void setTowReceiverSignaturePath(String towReceiverSignaturePath) {
        this.towReceiverSignaturePath = towReceiverSignaturePath;
    }

    public String getCustomerSignaturePath() {
        return customerSignaturePath;
    }

    public void setCustomerSignaturePath(String customerSignaturePath) {
        this.customerSignaturePath = customerSignaturePath;
    }


    public void setTowReceiverSigned(boolean towReceiverSigned) {
        isTowReceiverSigned = towReceiverSigned;
    }

    public void setCustomerSigned(boolean customerSigned) {
        isCustomerSigned = customerSigned;
    }

    public boolean isTowReceiverSigned() {
        return isTowReceiverSigned;
    }

    public boolean isCustomerSigned() {
        return isCustomerSigned;
    }

    public String getDamageMarkPath() {
        return damageMarkPath;
    }

    public void setDamageMarkPath(String damageMarkPath) {
        this.damageMarkPath = damageMarkPath;
    }

    public String getDamageDescriptionJson() {
        return damageDescriptionJson;
    }

    public void setDamageDescriptionJson(String damageDescriptionJson) {
        this.damageDescriptionJson = damageDescriptionJson;
    }

}
