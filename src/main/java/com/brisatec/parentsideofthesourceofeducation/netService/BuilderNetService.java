/*
 * Lazily builds a single Retrofit client and exposes its BaseApi proxy to callers through
 * getInstnce().
 */
package com.brisatec.parentsideofthesourceofeducation.netService;

import com.brisatec.parentsideofthesourceofeducation.common.BaseApi;
import com.brisatec.parentsideofthesourceofeducation.common.HttpAPI;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app: base address HttpAPI.IP, the token header
 * interceptor, Gson bodies and RxJava 2 Observables.
 */
public class BuilderNetService {

    /**
     * Null until the first getInstnce() call.
     */
    private static BuilderNetService instance;

    /**
     * Public and not final, so callers read it directly from the instance.
     */
    public BaseApi baseApi;

    private BuilderNetService() {
        // Every request made through baseApi passes through BaseRequestHeaderIntercepter.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseRequestHeaderIntercepter())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpAPI.IP)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        baseApi = retrofit.create(BaseApi.class);
    }

    /**
     * synchronized, so two threads calling at the same moment cannot build two clients.
     */
    public static synchronized BuilderNetService getInstnce() {
        if (instance == null) {
            instance = new BuilderNetService();
        }
        return instance;
    }
}
