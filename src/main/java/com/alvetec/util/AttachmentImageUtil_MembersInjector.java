/*
 * Sets the imageProvider field of AttachmentImageUtil from a provider. injectMembers takes a fresh
 * value on each call, and the static injectImageProvider assigns one directly.
 */
package com.alvetec.util;

import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.provider.ImageProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentImageUtil_MembersInjector implements MembersInjector<AttachmentImageUtil> {
  private final Provider<ImageProvider> imageProvider;

  public AttachmentImageUtil_MembersInjector(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<AttachmentImageUtil> create(Provider<ImageProvider> imageProvider) {
    return new AttachmentImageUtil_MembersInjector(imageProvider);
  }

  @Override
  public void injectMembers(AttachmentImageUtil instance) {
    injectImageProvider(instance, imageProvider.get());
  }

  @DefaultHttpClient
  public static void injectImageProvider(AttachmentImageUtil instance, ImageProvider imageProvider) {
    // Writes the package-visible field directly, so that field must stay non-private.
    instance.imageProvider = imageProvider;
  }
}
