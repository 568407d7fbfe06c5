/*
 * Implements Dagger's MembersInjector for MixpanelUtil: on each injectMembers call it takes a
 * MixpanelAPI from its Provider and writes it into the package-private mixpanelApi field.
 */
package com.alvetec.util;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixpanelUtil_MembersInjector implements MembersInjector<MixpanelUtil> {
  private final Provider<MixpanelAPI> mixpanelApiProvider;

  public MixpanelUtil_MembersInjector(Provider<MixpanelAPI> mixpanelApiProvider) {
    this.mixpanelApiProvider = mixpanelApiProvider;
  }

  public static MembersInjector<MixpanelUtil> create(Provider<MixpanelAPI> mixpanelApiProvider) {
    return new MixpanelUtil_MembersInjector(mixpanelApiProvider);
  }

  @Override
  public void injectMembers(MixpanelUtil instance) {
    // Calls get once per injection, so whether instances are shared depends on the binding behind
    // the provider.
    injectMixpanelApi(instance, mixpanelApiProvider.get());
  }

  public static void injectMixpanelApi(MixpanelUtil instance, MixpanelAPI mixpanelApi) {
    instance.mixpanelApi = mixpanelApi;
  }
}
