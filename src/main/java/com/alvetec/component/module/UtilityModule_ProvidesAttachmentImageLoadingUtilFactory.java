/*
 * Produces an AttachmentImageUtil for Dagger by calling the module's
 * providesAttachmentImageLoadingUtil with the application resolved from the provider, then
 * null-checks the result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.util.AttachmentImageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidesAttachmentImageLoadingUtilFactory
    implements Factory<AttachmentImageUtil> {
  private final UtilityModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public UtilityModule_ProvidesAttachmentImageLoadingUtilFactory(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentImageUtil get() {
    // The application is read when get() runs. Because the module constructs a new
    // AttachmentImageUtil on each call, repeated get() calls return distinct objects.
    return providesAttachmentImageLoadingUtil(module, applicationProvider.get());
  }

  public static UtilityModule_ProvidesAttachmentImageLoadingUtilFactory create(
      UtilityModule module, Provider<AlveTecApplication> applicationProvider) {
    return new UtilityModule_ProvidesAttachmentImageLoadingUtilFactory(module, applicationProvider);
  }

  /**
   * Static, so the module method can be reached with explicit arguments and no factory instance.
   */
  public static AttachmentImageUtil providesAttachmentImageLoadingUtil(
      UtilityModule instance, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesAttachmentImageLoadingUtil(application));
  }
}
