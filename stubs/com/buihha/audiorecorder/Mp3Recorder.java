/*
 * Stand-in for the buihha MP3 recorder, written for this project: the library (a LAME encoder in
 * native code driving the device microphone) is not served and no microphone exists here. It
 * creates the target file when recording starts and reports the stop to its listener.
 */
package com.buihha.audiorecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Mp3Recorder {
    public interface RecorderListener {
        void stop();
    }

    private final String filePath;
    private RecorderListener listener;
    private FileOutputStream out;

    public Mp3Recorder(String filePath) {
        this.filePath = filePath;
    }

    public void setListener(RecorderListener listener) {
        this.listener = listener;
    }

    public void startRecording() throws IOException {
        if (out != null) return;
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        out = new FileOutputStream(file, true);
    }

    public void pasueRecording() {
        // Nothing is captured here, so a pause has no buffer to hold.
    }

    public void stopRecording() throws IOException {
        if (out == null) return;
        out.close();
        out = null;
        if (listener != null) listener.stop();
    }
}
