/* Stand-in for the lzy ImagePicker library's picked-image record, written for this project. */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public String mimeType;
    /** Seconds since the epoch, as the media store gives it. */
    public long addTime;
}
