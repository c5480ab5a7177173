/*
 * Sends one text payload as a single UDP datagram on an AsyncTask background thread.
 * doInBackground hands its varargs to sendGpsPacket, which uses only the first string. It resolves
 * the host of the backend base URL and sends to a port read from a system property. Any failure is
 * logged and not rethrown, and the task always returns null.
 */
package app.api;

import android.os.AsyncTask;

import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.net.BackendSetting;

import okhttp3.HttpUrl;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class GpsUdpSender extends AsyncTask<String, Void, Void> {
    @Override
    protected Void doInBackground(String... params) {
        return sendGpsPacket(params);
    }

    protected Void sendGpsPacket(String... params) {
        // Only params[0] is sent, encoded by getBytes() with the platform default charset.
        String content = params[0];
        byte[] bytes = content.getBytes();
        DatagramSocket udpSocket = null;
        try {
            udpSocket = new DatagramSocket();
            udpSocket.setBroadcast(false);
            InetAddress serverAddr = InetAddress.getByName(HttpUrl.parse(BackendSetting.apply("https://capi-gps.platform.example/")).host());
            // The port comes from Integer.getInteger, so it is 2222 unless that system property
            // holds a parsable integer.
            DatagramPacket packet = new DatagramPacket(bytes, bytes.length, serverAddr, Integer.getInteger("standin.udp", 2222));

            udpSocket.send(packet);

            udpSocket.close();
            LogUtils.logInfo("AsyncSendGPSInUdp", "上传gps数据成功");
        } catch (Exception e) {
            LogUtils.logError("AsyncSendGPSInUdp", "udp send socket exception: " + e.toString());
        } finally {
            // The null check covers a failure in the DatagramSocket constructor, when there is no
            // socket to close.
            if (udpSocket != null) {
                udpSocket.close();
            }
        }
        return null;
    }
}
