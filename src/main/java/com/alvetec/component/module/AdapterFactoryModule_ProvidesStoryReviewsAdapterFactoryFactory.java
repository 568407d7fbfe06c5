/*
 * Produces a StoryReviewsAdapter.Factory; unlike the Context-based siblings, it depends on the
 * AlveTecApplication itself. get pulls the application from its provider and hands it to
 * AdapterFactoryModule.providesStoryReviewsAdapterFactory through the static helper, which
 * null-checks the result.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.domain.story.review.StoryReviewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesStoryReviewsAdapterFactoryFactory implements Factory<StoryReviewsAdapter.Factory> {
  private final AdapterFactoryModule module;

  /**
   * This provider is typed to AlveTecApplication rather than Context, so the graph must have a
   * binding for that concrete type.
   */
  private final Provider<AlveTecApplication> applicationProvider;

  public AdapterFactoryModule_ProvidesStoryReviewsAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryReviewsAdapter.Factory get() {
    return providesStoryReviewsAdapterFactory(module, applicationProvider.get());
  }

  public static AdapterFactoryModule_ProvidesStoryReviewsAdapterFactoryFactory create(AdapterFactoryModule module,
      Provider<AlveTecApplication> applicationProvider) {
    return new AdapterFactoryModule_ProvidesStoryReviewsAdapterFactoryFactory(module, applicationProvider);
  }

  public static StoryReviewsAdapter.Factory providesStoryReviewsAdapterFactory(AdapterFactoryModule instance,
      AlveTecApplication application) {
    // A null return from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryReviewsAdapterFactory(application));
  }
}
