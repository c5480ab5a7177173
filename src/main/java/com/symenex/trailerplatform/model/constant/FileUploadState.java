/*
 * Integer codes for a file's upload stage, from saved locally (1) through uploading (2) to success
 * (3) or failure (4).
 */
package com.symenex.trailerplatform.model.constant;

public class FileUploadState {
    public static final int UN_UNLOAD = 1;//文件为被保存本地
    public static final int LOADING = 2;   //文件正在从本地上传至服务器
    public static final int UNLOAD_SUCCESS = 3;// 文件更新成功
    public static final int UNLOAD_ERROR  = 4;// 文件更新失败
}
