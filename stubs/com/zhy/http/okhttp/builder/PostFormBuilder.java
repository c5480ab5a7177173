/*
 * Stand-in for okhttputils' form POST builder, written for this project (okhttputils is not
 * served). Added files go out as a multipart/form-data body.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private final MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private boolean empty = true;

    /** Adds a file part named {@code name}, with its content type guessed from the file name. */
    public PostFormBuilder addFile(String name, String filename, File file) {
        String type = URLConnection.getFileNameMap().getContentTypeFor(filename);
        MediaType mt = MediaType.parse(type != null ? type : "application/octet-stream");
        form.addFormDataPart(name, filename, RequestBody.create(mt, file));
        empty = false;
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body = empty ? RequestBody.create(null, new byte[0]) : form.build();
        return new RequestCall(request(url).post(body).build(), id);
    }
}
