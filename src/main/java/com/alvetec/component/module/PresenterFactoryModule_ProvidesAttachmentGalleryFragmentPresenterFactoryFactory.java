/*
 * Wraps the module's attachment gallery fragment provider as a Dagger Factory; the module and an
 * AlveTecApplication provider are its only state. create() builds an instance, and get() resolves
 * the application and passes both to the static method, which calls the module and checks the
 * result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesAttachmentGalleryFragmentPresenterFactoryFactory
    implements Factory<AttachmentGalleryFragmentPresenter.Factory> {
  private final PresenterFactoryModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesAttachmentGalleryFragmentPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentGalleryFragmentPresenter.Factory get() {
    return providesAttachmentGalleryFragmentPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesAttachmentGalleryFragmentPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesAttachmentGalleryFragmentPresenterFactoryFactory(
        module, applicationProvider);
  }

  public static AttachmentGalleryFragmentPresenter.Factory providesAttachmentGalleryFragmentPresenterFactory(
      PresenterFactoryModule module, AlveTecApplication application) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null.
    // Here the module always returns a newly constructed object, so the check passes on every
    // call.
    return Preconditions.checkNotNullFromProvides(
        module.providesAttachmentGalleryFragmentPresenterFactory(application));
  }
}
