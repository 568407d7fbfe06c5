/*
 * Exposes the module's epic panel pager provider to Dagger: the constructor stores the module and
 * a Context provider, and get() resolves a Context and forwards both to the static helper, which
 * calls providesEpicPanelPagerAdapterFactory and returns its result.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.alvetec.adapter.EpicPanelPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactoryModule_ProvidesEpicPanelPagerAdapterFactoryFactory implements Factory<EpicPanelPagerAdapter.Factory> {
  private final AdapterFactoryModule module;

  private final Provider<Context> contextProvider;

  public AdapterFactoryModule_ProvidesEpicPanelPagerAdapterFactoryFactory(AdapterFactoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EpicPanelPagerAdapter.Factory get() {
    // The Context is resolved lazily, at get() time rather than when create() is called, so the
    // provider only has to be usable by the first request.
    return providesEpicPanelPagerAdapterFactory(module, contextProvider.get());
  }

  public static AdapterFactoryModule_ProvidesEpicPanelPagerAdapterFactoryFactory create(
      AdapterFactoryModule module, Provider<Context> contextProvider) {
    return new AdapterFactoryModule_ProvidesEpicPanelPagerAdapterFactoryFactory(module, contextProvider);
  }

  /**
   * Calls the module method with the given Context; a null return is turned into a
   * NullPointerException rather than handed to an injection site.
   */
  public static EpicPanelPagerAdapter.Factory providesEpicPanelPagerAdapterFactory(AdapterFactoryModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesEpicPanelPagerAdapterFactory(context));
  }
}
