/*
 * Adds a token header, read from shared preferences through the application context, to every
 * request that passes through the chain. It then makes the whole response body load into memory
 * and reads it as UTF-8 text. The response is returned unchanged.
 */
package com.brisatec.parentsideofthesourceofeducation.netService;

import com.brisatec.parentsideofthesourceofeducation.MyApplication;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class BaseRequestHeaderIntercepter implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Map<String, String> headerMaps = new HashMap<>();

        headerMaps.put("token", SharePreferencesUtil.getString(MyApplication.getContext(),"token"));

        Request.Builder builder = chain.request().newBuilder();

        if (headerMaps.size() > 0) {
            for (Map.Entry<String, String> entry : headerMaps.entrySet()) {

                // okhttp's addHeader appends rather than replaces, so a request that already
                // carries a token header is sent with both values.
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        Response response = chain.proceed(builder.build());

        //获取返回的JSON string
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Buffering the whole body and reading from a clone of the buffer leaves the response body
        // unread for the code that receives the response.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        final Charset UTF8 = Charset.forName("UTF-8");
        String bodyString = buffer.clone().readString(UTF8);

        return response;
    }


}
