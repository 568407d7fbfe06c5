/*
 * Adapts the module's review type selection provider to Dagger's Factory interface. The module and
 * a Provider of Context are held in final fields; each get() fetches a Context, passes it to
 * providesReviewTypeSelectionAdapterFactory, and returns the ReviewTypeSelectionAdapter.Factory
 * after a null check.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.domain.story.review.ReviewTypeSelectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesReviewTypeSelectionAdapterFactoryFactory implements Factory<ReviewTypeSelectionAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesReviewTypeSelectionAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewTypeSelectionAdapter.Factory get() {
    // Unlike the story reviews binding in the module, which takes AlveTecApplication, this one
    // depends only on Context, so a Context provider is all it needs.
    return providesReviewTypeSelectionAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesReviewTypeSelectionAdapterFactoryFactory create(
      AdapterFactoryModule module, Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesReviewTypeSelectionAdapterFactoryFactory(module, contextProvider);
  }

  public static ReviewTypeSelectionAdapter.Factory providesReviewTypeSelectionAdapterFactory(
      AdapterFactoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesReviewTypeSelectionAdapterFactory(context));
  }
}
