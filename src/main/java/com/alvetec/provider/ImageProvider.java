/*
 * Defines a load-then-configure image API. load picks the source from a Uri, a File or a drawable
 * resource, the returned builder chains display options, and into starts the load into an
 * ImageView.
 */
package com.alvetec.provider;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import java.io.File;

public interface ImageProvider {

    ImageProviderBuilder load(Uri uri);

    ImageProviderBuilder load(File file);

    ImageProviderBuilder load(@DrawableRes int resourceId);

    /**
     * Callback told whether a load succeeded or failed, with no details about the result or the
     * error.
     */
    interface ImageLoadListener {
        void onImageLoadedSuccessful();
        void onImageFailedToLoad();
    }

    interface ImageProviderBuilder {

        ImageProviderBuilder centerCrop();

        ImageProviderBuilder fitCenter();

        ImageProviderBuilder circleCrop();

        ImageProviderBuilder placeholder(@DrawableRes int resourceId);

        ImageProviderBuilder placeholder(Drawable drawable);

        ImageProviderBuilder dontAnimate();

        ImageProviderBuilder withListener(ImageLoadListener callback);

        void into(ImageView imageView);

    }

}
