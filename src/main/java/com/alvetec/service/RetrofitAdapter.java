/*
 * Builds a single Retrofit client the first time it is asked for, pointed at TrackerService's base
 * URL, with Gson converting bodies and RxJava call adapters, and returns that same client
 * afterwards.
 */
package com.alvetec.service;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitAdapter {

    private static Retrofit retrofit;

    public static Retrofit getInstance() {
        // Built only while the static field is still null; every later call returns the stored
        // client.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(TrackerService.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
