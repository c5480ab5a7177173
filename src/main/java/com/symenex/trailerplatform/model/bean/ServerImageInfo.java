/*
 * Carries one image reference, made of a description, an image id, a local flag and a resource id.
 * It can move between Android components as a Parcelable or through Java serialization. The parcel
 * constructor and writeToParcel must handle the fields in the same order.
 */
package com.symenex.trailerplatform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ServerImageInfo implements Parcelable, Serializable {
    private String desc;
    private String imageId;
    private boolean isLocal;
    private int resId;

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * Reads desc, imageId, isLocal and resId in the order writeToParcel writes them. Changing
     * either side alone would misread every later field.
     */
    protected ServerImageInfo(Parcel in) {
        desc = in.readString();
        imageId = in.readString();
        // The boolean travels as an int, where 1 means true and any other value means false.
        isLocal = in.readInt()==1;
        resId = in.readInt();
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Leaves isLocal false and resId 0.
     */
    public ServerImageInfo(String desc, String imageId) {
        this.desc = desc;
        this.imageId = imageId;
    }

    public ServerImageInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeString(imageId);
        dest.writeInt(isLocal?1:0);
        dest.writeInt(resId);
    }
    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Creator<ServerImageInfo> CREATOR = new Creator<ServerImageInfo>() {
        @Override
        public ServerImageInfo createFromParcel(Parcel in) {
            return new ServerImageInfo(in);
        }

        @Override
        public ServerImageInfo[] newArray(int size) {
            return new ServerImageInfo[size];
        }
    };
}
