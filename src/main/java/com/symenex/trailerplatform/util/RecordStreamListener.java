/*
 * Callback through which recorded audio is handed back to a caller as a byte-buffer range.
 */
package com.symenex.trailerplatform.util;

public interface RecordStreamListener {
    /**
     * 将获取到的音频回传给调用者。
     *
     * @param buffer 音频的字节（二进制）数组。
     * @param start  数组存放音频数据的起始位置。
     * @param end    数组存放音频数据的终止位置。
     */
    void recordOfByte(byte[] buffer, int start, int end);
}
