/*
 * Fills the injectable fields of a StoryPanelReviewsFragment from four providers that it stores at
 * construction. injectMembers asks each provider for one value per call. It hands the dialog and
 * preferences values to BaseFragment_MembersInjector, so the base-class fields are set before the
 * two factory fields this class owns. The static inject methods assign the fragment's
 * package-visible fields directly, which is why they must stay in the fragment's package.
 */
package com.alvetec.domain.story.review;

import com.alvetec.fragment.BaseFragment_MembersInjector;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryPanelReviewsFragment_MembersInjector implements MembersInjector<StoryPanelReviewsFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<StoryReviewsPresenter.Factory> presenterFactoryProvider;

  private final Provider<StoryReviewsAdapter.Factory> reviewsAdapterFactoryProvider;

  public StoryPanelReviewsFragment_MembersInjector(Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<StoryReviewsPresenter.Factory> presenterFactoryProvider,
      Provider<StoryReviewsAdapter.Factory> reviewsAdapterFactoryProvider) {
    // Providers are only stored here; no value is resolved until injectMembers runs. Whether the
    // same instance comes back each time depends on how each provider is bound.
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.reviewsAdapterFactoryProvider = reviewsAdapterFactoryProvider;
  }

  public static MembersInjector<StoryPanelReviewsFragment> create(Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<StoryReviewsPresenter.Factory> presenterFactoryProvider,
      Provider<StoryReviewsAdapter.Factory> reviewsAdapterFactoryProvider) {
    return new StoryPanelReviewsFragment_MembersInjector(dialogUtilProvider, preferencesProvider, presenterFactoryProvider, reviewsAdapterFactoryProvider);
  }

  @Override
  public void injectMembers(StoryPanelReviewsFragment instance) {
    // Base-class fields go through the shared BaseFragment injector, so the setting logic for them
    // lives in one place and is not repeated here.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectReviewsAdapterFactory(instance, reviewsAdapterFactoryProvider.get());
  }

  /**
   * Assigns with no null check, so a null factory is stored as is and only fails when the fragment
   * uses it.
   */
  public static void injectPresenterFactory(StoryPanelReviewsFragment instance,
      StoryReviewsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectReviewsAdapterFactory(StoryPanelReviewsFragment instance,
      StoryReviewsAdapter.Factory reviewsAdapterFactory) {
    instance.reviewsAdapterFactory = reviewsAdapterFactory;
  }
}
