/*
 * Builds the networking objects for dependency injection: two Gson instances that map camelCase
 * fields to snake_case JSON, one shared logging interceptor, a plain OkHttp client, and a tracker
 * client. The tracker client's interceptor points every request at the hostname stored in
 * preferences and adds the API token header. Two Retrofit instances sit on the tracker client and
 * differ only in which Gson converts bodies, and each backs its own TrackerService. Every binding
 * is a singleton, so the Retrofit base URL is read once, while the interceptor reads preferences
 * on each request.
 */
package com.alvetec.component.module;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alvetec.R;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.component.qualifiers.NullableGson;
import com.alvetec.component.qualifiers.TrackerHttpClient;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.StringUtil;

import dagger.Provides;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class HttpModule {

    /**
     * Camel-case field names map to lower-case underscore names, so a field storyId reads and
     * writes as story_id. Null fields are left out of serialized output.
     */
    @Provides @Singleton
    public Gson providesGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setPrettyPrinting()
                .create();
    }

    /**
     * Uses the same naming and layout as the default Gson, but serializeNulls writes null fields
     * out, e.g. {"owner_id": null}, instead of dropping them.
     */
    @Provides @Singleton @NullableGson
    public Gson providesNullableGson() {
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setPrettyPrinting()
                .serializeNulls()
                .create();
    }

    @Provides @Singleton
    public HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE lets requests pass through without logging anything. Both clients share this
        // singleton, so raising the level here affects them both.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    @Provides @Singleton @DefaultHttpClient
    public OkHttpClient providesDefaultOkHttpClient(HttpLoggingInterceptor logging) {
        // Client with no host rewriting and no token header; connect, read and write each time out
        // after 30 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @Provides @Singleton @TrackerHttpClient
    public OkHttpClient providesTrackerOkHttpClient(final Context context, final PreferencesProvider prefsProvider, HttpLoggingInterceptor logging) {
        // Runs on every request made through the tracker client, so a hostname or token changed in
        // preferences applies to the next call without rebuilding the client or Retrofit.
        Interceptor urlInterceptor = chain -> {
            Request original = chain.request();
            String baseUrl = prefsProvider.getHostname();
            // A null or empty hostname preference falls back to the default_hostname resource, and
            // ensureUrlProtocol is then applied before parsing.
            if (TextUtils.isEmpty(baseUrl)) {
                baseUrl = context.getResources().getString(R.string.default_hostname);
            }
            baseUrl = StringUtil.ensureUrlProtocol(baseUrl);

            Request.Builder requestBuilder = original.newBuilder();

            //  Point the request at the configured scheme, host and port
            try {
                URI endpoint = new URI(baseUrl);

                HttpUrl.Builder urlBuilder = original.url().newBuilder()
                        .scheme(endpoint.getScheme())
                        .host(endpoint.getHost());

                // URI returns -1 when no port was written, and in that case the port is not
                // overridden.
                if (endpoint.getPort() != -1) {
                    urlBuilder.port(endpoint.getPort());
                }

                requestBuilder.url(urlBuilder.build());
            } catch (Exception e) {
                // On a parse or build failure the error is logged and requestBuilder keeps the
                // original URL, so the request still goes out to the old host.
                Timber.e(e, "Failed to parse baseUrl '%s'", baseUrl);
            }

            //  Try to add the X-TrackerToken if we don't already have it
            try {
                String apiToken = prefsProvider.getApiToken();
                // The header is added only when the request has no non-empty X-TrackerToken and a
                // token is stored, so a token already set on the request is kept and no empty
                // header is sent.
                if (TextUtils.isEmpty(original.header("X-TrackerToken")) && !TextUtils.isEmpty(apiToken)) {
                    requestBuilder = requestBuilder.addHeader("X-TrackerToken", apiToken);
                }
            } catch (Exception e) {
                // If reading the token fails, the error is logged and the request goes on without
                // the header.
                Timber.e(e, "Failed to get user's API token");
            }

            Request request = requestBuilder.build();

            return chain.proceed(request);
        };

        // Application interceptors run in the order they are added, so the logger sees the request
        // after its URL and token were changed.
        return new OkHttpClient.Builder()
                .addInterceptor(urlInterceptor)
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

	@Provides @Singleton
	public Retrofit providesRetrofit(final Context context, final PreferencesProvider prefsProvider, final Gson gson, @TrackerHttpClient OkHttpClient client) {
        // Resolves the base URL the same way as the interceptor, but only once, when this
        // singleton is built. Retrofit.Builder.baseUrl throws if the result is not a valid http or
        // https URL.
        String baseUrl = prefsProvider.getHostname();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = context.getResources().getString(R.string.default_hostname);
        }
        baseUrl = StringUtil.ensureUrlProtocol(baseUrl);
        // The RxJava adapter lets TrackerService methods return observables, and bodies go through
        // the default Gson, which drops nulls.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
	}

    /**
     * Mirrors providesRetrofit but converts with the NullableGson instance, so bodies keep their
     * null fields.
     */
    @Provides @Singleton @NullableGson
    public Retrofit providesNullableGsonRetrofit(final Context context, final PreferencesProvider prefsProvider, @NullableGson final Gson gson, @TrackerHttpClient OkHttpClient client) {
        String baseUrl = prefsProvider.getHostname();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = context.getResources().getString(R.string.default_hostname);
        }
        baseUrl = StringUtil.ensureUrlProtocol(baseUrl);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    @Provides @Singleton
    public TrackerService providesTrackerService(Retrofit retrofit) {
        // Retrofit creates an implementation of TrackerService's annotated methods that is bound
        // to this instance's converter and client.
        return retrofit.create(TrackerService.class);
    }

    @Provides @Singleton @NullableGson
    public TrackerService providesNullableGsonTrackerService(@NullableGson Retrofit retrofit) {
        // Same interface as the default service, but request and response bodies go through the
        // Gson that keeps nulls.
        return retrofit.create(TrackerService.class);
    }
}
