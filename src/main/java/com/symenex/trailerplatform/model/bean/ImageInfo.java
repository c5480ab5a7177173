/*
 * Holds one photo record: identifiers tying it to a task and a template item, file paths of the
 * original and the compressed image, and int flags for upload, snap and gallery state. It extends
 * LitePal's DataSupport so instances can be stored as database rows. It implements Parcelable so a
 * whole record can be passed between Android components: every field is written into a Parcel and
 * read back in the same order. Getters marked @Bindable have setters that call
 * notifyPropertyChanged so bound views refresh, while the remaining setters only assign.
 */
package com.symenex.trailerplatform.model.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.symenex.trailerplatform.BR;

import org.litepal.crud.DataSupport;

public class ImageInfo extends DataSupport implements Parcelable{
    /**
     * Written first to, and read first from, the Parcel; on a new instance it stays 0 until
     * something sets it.
     */
    private int id;

    private String uuid;
    private String photoTemplateItemId;
    private String typeTowDriver;
    private String itemId;
    private String exampleImgId;
    private String notes;
    private String desc;

    private String taskId;

    private String path;
    private String compressPath;
    private String name;
    private String time;
    /**
     * These flags are stored as ints rather than booleans, and the shown code gives no particular
     * value a meaning, so any int round-trips through the Parcel unchanged.
     */
    private int isSuccess;
    private int isInfoSuccess;
    //是否拍照
    private int isSnap;
    //自动上传次数
    private int autoUploadNum;
    //是否有更多照片
    private int isMore;

    private int isGallery;
    private String towDriverActionId;
    private String towDriverPhotoId;

    public String getTowDriverPhotoId() {
        return towDriverPhotoId;
    }

    public void setTowDriverPhotoId(String towDriverPhotoId) {
        this.towDriverPhotoId = towDriverPhotoId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
        // Each bindable setter passes its own fixed property id to notifyPropertyChanged, and a
        // binding refreshes only for the id it listens to, so copying a setter without changing
        // the id would refresh the wrong view.
        notifyPropertyChanged(BR.uuid);
    }

    public String getPhotoTemplateItemId() {
        return photoTemplateItemId;
    }

    public void setPhotoTemplateItemId(String photoTemplateItemId) {
        this.photoTemplateItemId = photoTemplateItemId;
    }

    @Bindable
    public String getTypeTowDriver() {
        return typeTowDriver;
    }

    public void setTypeTowDriver(String typeTowDriver) {
        this.typeTowDriver = typeTowDriver;
        notifyPropertyChanged(BR.typeTowDriver);
    }

    @Bindable
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
        notifyPropertyChanged(BR.itemId);
    }

    @Bindable
    public String getExampleImgId() {
        return exampleImgId;
    }

    public void setExampleImgId(String exampleImgId) {
        this.exampleImgId = exampleImgId;
        notifyPropertyChanged(BR.exampleImgId);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyPropertyChanged(BR.notes);
    }

    public String getPath() {
        return path;
    }

    /**
     * A plain setter that notifies nothing, so a change here reaches a view only when the view
     * reads the object again.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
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

    public int getIsSnap() {
        return isSnap;
    }

    public void setIsSnap(int isSnap) {
        this.isSnap = isSnap;
    }

    public int getAutoUploadNum() {
        return autoUploadNum;
    }

    /**
     * No bounds are checked, so any increment, reset or limit on the upload count belongs to the
     * caller.
     */
    public void setAutoUploadNum(int autoUploadNum) {
        this.autoUploadNum = autoUploadNum;
    }

    public int getIsMore() {
        return isMore;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    @Bindable
    public int getIsGallery() {
        return isGallery;
    }

    public void setIsGallery(int isGallery) {
        this.isGallery = isGallery;
        notifyPropertyChanged(BR.isGallery);
    }

    public String getTowDriverActionId() {
        return towDriverActionId;
    }

    public void setTowDriverActionId(String towDriverActionId) {
        this.towDriverActionId = towDriverActionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Order of the photo; set for the electronic work order photo. Not written to the parcel.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * An empty constructor kept next to the Parcel constructor, so the class can still be created
     * with no arguments.
     */
    public ImageInfo() {
    }

    /**
     * Rebuilds a record by reading fields in exactly the order writeToParcel writes them: id, then
     * twelve strings, then six ints, then two strings. A Parcel carries no field names, so adding,
     * removing or reordering a field on one side only shifts every later read. For example,
     * swapping desc and notes in this constructor alone would put each value into the other field.
     */
    public ImageInfo(Parcel in) {
        id = in.readInt();
        uuid = in.readString();
        photoTemplateItemId = in.readString();
        typeTowDriver = in.readString();
        itemId = in.readString();
        exampleImgId = in.readString();
        // desc is read before notes here and written before notes in writeToParcel, even though
        // notes is declared first; keep both sides in this order.
        desc = in.readString();
        notes = in.readString();
        taskId = in.readString();
        path = in.readString();
        compressPath = in.readString();
        name = in.readString();
        time = in.readString();
        isSuccess = in.readInt();
        isInfoSuccess = in.readInt();
        isSnap = in.readInt();
        autoUploadNum = in.readInt();
        isMore = in.readInt();
        isGallery = in.readInt();
        towDriverActionId = in.readString();
        towDriverPhotoId  = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeString(photoTemplateItemId);
        dest.writeString(typeTowDriver);
        dest.writeString(itemId);
        dest.writeString(exampleImgId);
        dest.writeString(desc);
        dest.writeString(notes);
        dest.writeString(taskId);
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeString(name);
        dest.writeString(time);
        dest.writeInt(isSuccess);
        dest.writeInt(isInfoSuccess);
        dest.writeInt(isSnap);
        dest.writeInt(autoUploadNum);
        dest.writeInt(isMore);
        dest.writeInt(isGallery);
        dest.writeString(towDriverActionId);
        dest.writeString(towDriverPhotoId);
    }

    /**
     * Android looks up this public static CREATOR field to unparcel ImageInfo. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of the requested
     * size filled with nulls.
     */
    public static final Parcelable.Creator<ImageInfo> CREATOR= new Parcelable.Creator<ImageInfo>() {

        @Override
        public ImageInfo createFromParcel(Parcel source) {

            return new  ImageInfo(source);
        }


        @Override
        public ImageInfo[] newArray(int size) {

            return new  ImageInfo[size];
        }
    };

    @Override
    public String toString() {
        return "ImageInfo{" +
                "  id='" + id + "" +
                "  uuid='" + uuid +
                ", photoTemplateItemId='" + photoTemplateItemId +
                ", typeTowDriver='" + typeTowDriver +
                ", itemId='" + itemId +
                ", exampleImgId='" + exampleImgId +
                ", notes='" + notes +
                ", desc='" + desc +
                ", taskId='" + taskId +
                ", path='" + path +
                ", compressPath='" + compressPath +
                ", name='" + name +
                ", time='" + time +
                ", isSuccess=" + isSuccess +
                ", isInfoSuccess=" + isInfoSuccess +
                ", isSnap=" + isSnap +
                ", autoUploadNum=" + autoUploadNum +
                ", isMore=" + isMore +
                ", isGallery=" + isGallery +
                ", towDriverActionId=" + towDriverActionId +
                ", towDriverPhotoId=" + towDriverPhotoId +
                '}';
    }
}
