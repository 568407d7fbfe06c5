/*
 * Fills PersonView's injected fields from two providers. injectMembers takes one instance from
 * each provider per call and assigns it through static helpers, which can also be called on their
 * own.
 */
package com.alvetec.view;

import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.ViewUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonView_MembersInjector implements MembersInjector<PersonView> {
    private final Provider<ImageProvider> imageProvider;
    private final Provider<ViewUtil> viewUtilProvider;

    public PersonView_MembersInjector(Provider<ImageProvider> imageProvider, Provider<ViewUtil> viewUtilProvider) {
        this.imageProvider = imageProvider;
        this.viewUtilProvider = viewUtilProvider;
    }

    public static MembersInjector<PersonView> create(Provider<ImageProvider> imageProvider, Provider<ViewUtil> viewUtilProvider) {
        return new PersonView_MembersInjector(imageProvider, viewUtilProvider);
    }

    @Override
    public void injectMembers(PersonView personView) {
        // get() is called on every injection, so each view receives whatever instance its provider
        // hands out at that moment.
        injectImageProvider(personView, imageProvider.get());
        injectViewUtil(personView, viewUtilProvider.get());
    }

    @DefaultHttpClient
    public static void injectImageProvider(PersonView personView, ImageProvider imageProvider) {
        personView.imageProvider = imageProvider;
    }

    public static void injectViewUtil(PersonView personView, ViewUtil viewUtil) {
        personView.viewUtil = viewUtil;
    }
}
