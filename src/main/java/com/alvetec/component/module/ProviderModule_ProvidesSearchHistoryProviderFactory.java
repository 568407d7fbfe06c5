/*
 * Produces a SearchProvider through ProviderModule's search-history method, fed with the
 * application instance. get() reads the application Provider and delegates to the static helper,
 * which does the module call and the null check.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.provider.SearchProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesSearchHistoryProviderFactory implements Factory<SearchProvider> {
  private final ProviderModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public ProviderModule_ProvidesSearchHistoryProviderFactory(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchProvider get() {
    // The return type is SearchProvider even though the method is named for search history,
    // because the module method is declared to return that type.
    return providesSearchHistoryProvider(module, applicationProvider.get());
  }

  public static ProviderModule_ProvidesSearchHistoryProviderFactory create(
      ProviderModule module, Provider<AlveTecApplication> applicationProvider) {
    return new ProviderModule_ProvidesSearchHistoryProviderFactory(module, applicationProvider);
  }

  public static SearchProvider providesSearchHistoryProvider(
      ProviderModule module, AlveTecApplication application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesSearchHistoryProvider(application));
  }
}
