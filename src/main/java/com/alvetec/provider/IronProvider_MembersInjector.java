/*
 * Sets IronProvider's injected UUIDProvider field from a Provider. injectMembers asks the Provider
 * for a value on each call, while the static injectUuidProvider assigns a given instance directly.
 */
package com.alvetec.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IronProvider_MembersInjector implements MembersInjector<IronProvider> {
  private final Provider<UUIDProvider> uuidProvider;

  public IronProvider_MembersInjector(Provider<UUIDProvider> uuidProvider) {
    this.uuidProvider = uuidProvider;
  }

  public static MembersInjector<IronProvider> create(Provider<UUIDProvider> uuidProvider) {
    return new IronProvider_MembersInjector(uuidProvider);
  }

  @Override
  public void injectMembers(IronProvider instance) {
    injectUuidProvider(instance, uuidProvider.get());
  }

  public static void injectUuidProvider(
      IronProvider instance, UUIDProvider uuidProvider) {
    instance.uuidProvider = uuidProvider;
  }
}
