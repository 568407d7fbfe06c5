/*
 * Provides UsernameEntryPresenter.Factory to Dagger, delegating to the module method named
 * providesUsernamePresenterFactory with the application resolved from the stored Provider. The
 * module and provider are fixed at create time, and each get call repeats the lookup and the
 * module call.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.UsernameEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesUsernamePresenterFactoryFactory implements Factory<UsernameEntryPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesUsernamePresenterFactoryFactory(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UsernameEntryPresenter.Factory get() {
    // No instance is kept between calls, so two get calls invoke the module twice.
    return providesUsernamePresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesUsernamePresenterFactoryFactory create(PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesUsernamePresenterFactoryFactory(module, applicationProvider);
  }

  /**
   * The return type is UsernameEntryPresenter.Factory. checkNotNullFromProvides throws
   * NullPointerException if the module hands back null.
   */
  public static UsernameEntryPresenter.Factory providesUsernamePresenterFactory(PresenterFactoryModule module, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(module.providesUsernamePresenterFactory(application));
  }
}
