/*
 * Integer codes for a photo's upload stage; the names match FileUploadState but the count starts
 * at 0, so the two sets must not be mixed.
 */
package com.symenex.trailerplatform.model.constant;

/**
 * 图片上传状态
 */
public class PhotoUploadStatus {
    public static final int UN_UNLOAD = 0;//文件为被保存本地
    public static final int LOADING = 1;   //文件正在从本地上传至服务器
    public static final int UNLOAD_SUCCESS = 2;// 文件更新成功
    public static final int  UNLOAD_ERROR  = 3;// 文件更新失败
}
