/*
 * Reads a page of the user's messages and clears messages on the message host, each through an
 * anonymous WSAPI request that is sent at once.
 */
package com.symenex.trailerplatform.service;

import com.symenex.trailerplatform.net.WSAPI;

import java.util.HashMap;
import java.util.Map;

public class MessageApi {
    /*获取消息列表*/
    final String GET_MESSAGE_LIST = "/message/user";
    /*清空消息列表*/
    final String CLEAR_MESSAGE = "/message/clear";

    public void getMessageList(final int pageIndex, final int pageSize, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                return "https://capi-message.towing.example/v1" + GET_MESSAGE_LIST;
            }

            @Override
            public Map<String, ?> getParams() {
                Map<String, Object> params = new HashMap<>();
                // Unlike the order list requests, paging values go in as Integer objects rather
                // than strings.
                params.put("pageIndex", pageIndex);
                params.put("pageSize", pageSize);
                return params;
            }

            @Override
            public int getId() {
                return 700001;
            }
        }.requestJSON();
    }

    public void clearMessage(final String content, BaseApi baseApi) {
        new WSAPI(baseApi) {
            @Override
            public String getUrl() {
                // setPostString runs whenever the URL is read, and content is sent unchanged as
                // the body, so the caller builds the whole payload.
                setPostString();
                return "https://capi-message.towing.example/v1" + CLEAR_MESSAGE;
            }

            @Override
            public String getBodyParam() {
                return content;
            }

            @Override
            public int getId() {
                return 700002;
            }
        }.requestJSON();
    }
}
