/*
 * Supplies StoryDetailsEditDescriptionPresenter.Factory to Dagger from the module method of the
 * same stem. The instance keeps the module and an application provider. get() resolves the
 * application at call time and passes both to the static helper, which returns the module's result
 * once it is known not to be null.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.presenter.StoryDetailsEditDescriptionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactoryModule_ProvidesStoryDetailsEditDescriptionPresenterFactoryFactory implements Factory<StoryDetailsEditDescriptionPresenter.Factory> {
  private final PresenterFactoryModule module;
  private final Provider<AlveTecApplication> applicationProvider;

  public PresenterFactoryModule_ProvidesStoryDetailsEditDescriptionPresenterFactoryFactory(PresenterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryDetailsEditDescriptionPresenter.Factory get() {
    // Each call reaches the module afresh; the result is not stored in this class.
    return providesStoryDetailsEditDescriptionPresenterFactory(module, applicationProvider.get());
  }

  public static PresenterFactoryModule_ProvidesStoryDetailsEditDescriptionPresenterFactoryFactory create(
      PresenterFactoryModule module, Provider<AlveTecApplication> applicationProvider) {
    return new PresenterFactoryModule_ProvidesStoryDetailsEditDescriptionPresenterFactoryFactory(module, applicationProvider);
  }

  public static StoryDetailsEditDescriptionPresenter.Factory providesStoryDetailsEditDescriptionPresenterFactory(PresenterFactoryModule module,
      AlveTecApplication application) {
    // checkNotNullFromProvides throws NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(module.providesStoryDetailsEditDescriptionPresenterFactory(application));
  }
}
