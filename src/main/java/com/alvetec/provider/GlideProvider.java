/*
 * Wraps Glide behind the ImageProvider interfaces: a caller picks a source, chains display
 * options, and then calls into to start the load. The constructor swaps Glide's network loader for
 * the given OkHttp factory and keeps one RequestManager. Each load call wraps a fresh Glide
 * request in a GlideProviderBuilder. The builder keeps one RequestOptions object that each option
 * call adds to and then reapplies to the wrapped request, so options build up in call order.
 */
package com.alvetec.provider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.InputStream;

public class GlideProvider implements ImageProvider {

    RequestManager requestManager;

    public GlideProvider(Context context, OkHttpUrlLoader.Factory networkFactory) {
        // Replacing the GlideUrl-to-InputStream loader in the shared Glide registry sends every
        // later network load of this Glide instance through the supplied OkHttp factory, not just
        // loads made through this class.
        Glide.get(context).getRegistry()
                .replace(GlideUrl.class, InputStream.class, networkFactory);
        // The manager is tied to the given context, so Glide manages its requests along with that
        // context's lifecycle.
        requestManager = Glide.with(context);
    }

    @Override
    public ImageProviderBuilder load(Uri uri) {
        return new GlideProviderBuilder(requestManager.load(uri));
    }

    @Override
    public ImageProviderBuilder load(File file) {
        return new GlideProviderBuilder(requestManager.load(file));
    }

    @Override
    public ImageProviderBuilder load(@DrawableRes int resourceId) {
        return new GlideProviderBuilder(requestManager.load(resourceId));
    }

    static class GlideProviderBuilder implements ImageProviderBuilder {

        /**
         * The raw RequestBuilder type lets one builder class wrap the requests from all three load
         * overloads.
         */
        RequestBuilder request;
        /**
         * Collects every option set so far, and the whole set is applied to the request again
         * after each change.
         */
        RequestOptions options;

        GlideProviderBuilder(RequestBuilder requestBuilder) {
            this(requestBuilder, new RequestOptions());
        }

        GlideProviderBuilder(RequestBuilder requestBuilder, RequestOptions requestOptions) {
            request = requestBuilder;
            options = requestOptions;
        }

        @Override
        public ImageProviderBuilder centerCrop() {
            // Each option method first merges its setting into options and then applies the whole
            // set to the request. The methods below repeat the same two steps.
            options.apply(RequestOptions.centerCropTransform());
            request.apply(options);
            return this;
        }

        @Override
        public ImageProviderBuilder fitCenter() {
            options.apply(RequestOptions.fitCenterTransform());
            request.apply(options);
            return this;
        }

        @Override
        public ImageProviderBuilder circleCrop() {
            options.apply(RequestOptions.circleCropTransform());
            request.apply(options);
            return this;
        }

        @Override
        public ImageProviderBuilder placeholder(@DrawableRes int resourceId) {
            options.apply(RequestOptions.placeholderOf(resourceId));
            request.apply(options);
            return this;
        }

        @Override
        public ImageProviderBuilder placeholder(Drawable drawable) {
            options.apply(RequestOptions.placeholderOf(drawable));
            request.apply(options);
            return this;
        }

        @Override
        public ImageProviderBuilder dontAnimate() {
            options.apply(RequestOptions.noAnimation());
            request.apply(options);
            return this;
        }

        @Override
        public ImageProviderBuilder withListener(ImageLoadListener callback) {
            // Both callbacks return false, so Glide still does its normal handling and puts the
            // image or error drawable into the target after the callback runs. The exception and
            // the other arguments are not passed on to the callback.
            request.listener(new RequestListener<Object>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    callback.onImageFailedToLoad();
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    callback.onImageLoadedSuccessful();
                    return false;
                }
            });
            return this;
        }

        @Override
        public void into(ImageView imageView) {
            // Nothing loads until this call.
            request.into(imageView);
        }

    }
}
