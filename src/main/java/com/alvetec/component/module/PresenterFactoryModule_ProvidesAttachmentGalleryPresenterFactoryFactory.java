/*
 * Supplies AttachmentGalleryPresenter.Factory to the graph by calling the module method of the
 * same name. Its state is fixed at construction: the module and a Provider for AlveTecApplication.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.AttachmentGalleryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesAttachmentGalleryPresenterFactoryFactory
    implements Factory<AttachmentGalleryPresenter.Factory> {
  private final PresenterFactoryModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesAttachmentGalleryPresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentGalleryPresenter.Factory get() {
    // Nothing is cached here. Each get() calls the module again and yields a new Factory, so a
    // single shared instance depends on scoping applied around this class.
    return providesAttachmentGalleryPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesAttachmentGalleryPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesAttachmentGalleryPresenterFactoryFactory(
        module, applicationProvider);
  }

  /**
   * Callers that already hold the application can call this static method directly and skip the
   * provider. It gives the same result as get(); only the source of the application differs.
   */
  public static AttachmentGalleryPresenter.Factory providesAttachmentGalleryPresenterFactory(
      PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        module.providesAttachmentGalleryPresenterFactory(application));
  }
}
