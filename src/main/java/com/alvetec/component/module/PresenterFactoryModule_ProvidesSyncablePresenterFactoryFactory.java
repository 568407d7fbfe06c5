/*
 * Supplies SyncablePresenter.Factory to Dagger by calling
 * PresenterFactoryModule.providesSyncablePresenterFactory. The component constructs this class via
 * create with the module and an application Provider. Each get call reads the application from
 * that provider and returns the module's non-null result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.SyncablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesSyncablePresenterFactoryFactory implements Factory<SyncablePresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesSyncablePresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SyncablePresenter.Factory get() {
    // The application lookup happens here on each request rather than being captured at
    // construction.
    return providesSyncablePresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesSyncablePresenterFactoryFactory create(PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesSyncablePresenterFactoryFactory(module, applicationProvider);
  }

  /**
   * This method is static and usable without an instance. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static SyncablePresenter.Factory providesSyncablePresenterFactory(PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesSyncablePresenterFactory(application));
  }
}
