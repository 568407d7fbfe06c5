/*
 * Fills the ViewUtil and ImageProvider fields of an OwnerViewHolder. injectMembers fetches one
 * value from each provider and passes it to the matching static setter, which writes the
 * package-private field directly. The view helper is set before the image loader, and both
 * providers are kept for the injector's lifetime.
 */
package com.alvetec.viewholder;

import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerViewHolder_MembersInjector implements MembersInjector<OwnerViewHolder> {
    private final Provider<ViewUtil> viewUtilProvider;
    private final Provider<ImageProvider> imageProvider;

    public OwnerViewHolder_MembersInjector(Provider<ViewUtil> viewUtilProvider, Provider<ImageProvider> imageProvider) {
        this.viewUtilProvider = viewUtilProvider;
        this.imageProvider = imageProvider;
    }

    public static MembersInjector<OwnerViewHolder> create(Provider<ViewUtil> viewUtilProvider, Provider<ImageProvider> imageProvider) {
        return new OwnerViewHolder_MembersInjector(viewUtilProvider, imageProvider);
    }

    @Override
    public void injectMembers(OwnerViewHolder instance) {
        injectViewUtil(instance, viewUtilProvider.get());
        injectImageProvider(instance, imageProvider.get());
    }

    public static void injectViewUtil(OwnerViewHolder instance, ViewUtil viewUtil) {
        instance.viewUtil = viewUtil;
    }

    /**
     * The qualifier repeats the one on the field and marks which ImageProvider binding this setter
     * takes.
     */
    @DefaultHttpClient
    public static void injectImageProvider(OwnerViewHolder instance, ImageProvider imageProvider) {
        instance.imageProvider = imageProvider;
    }
}
