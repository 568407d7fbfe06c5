/*
 * Supplies a MixpanelAPI by handing a provider-resolved Context to
 * AnalyticsModule.providesMixpanelAPI. There, the debug flag in the resources picks which token
 * MixpanelAPI.getInstance receives.
 */
package com.alvetec.component.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesMixpanelAPIFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // The Context is fetched per call, and the module method runs again each time get runs.
    return providesMixpanelAPI(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvidesMixpanelAPIFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesMixpanelAPIFactory(module, contextProvider);
  }

  public static MixpanelAPI providesMixpanelAPI(AnalyticsModule instance, Context context) {
    // If getInstance yields null, the call fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMixpanelAPI(context));
  }
}
