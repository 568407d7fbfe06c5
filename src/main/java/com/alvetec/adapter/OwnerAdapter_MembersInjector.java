/*
 * Fills OwnerAdapter's personUtil field with a value taken from the provider each time
 * injectMembers runs; the static injectPersonUtil sets the field directly on an instance the
 * caller already holds.
 */
package com.alvetec.adapter;

import com.alvetec.util.PersonUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerAdapter_MembersInjector implements MembersInjector<OwnerAdapter> {
  private final Provider<PersonUtil> personUtilProvider;

  public OwnerAdapter_MembersInjector(Provider<PersonUtil> personUtilProvider) {
    this.personUtilProvider = personUtilProvider;
  }

  public static MembersInjector<OwnerAdapter> create(Provider<PersonUtil> personUtilProvider) {
    return new OwnerAdapter_MembersInjector(personUtilProvider);
  }

  @Override
  public void injectMembers(OwnerAdapter instance) {
    // The provider is asked once per injection, not once at construction.
    injectPersonUtil(instance, personUtilProvider.get());
  }

  public static void injectPersonUtil(OwnerAdapter instance, PersonUtil personUtil) {
    instance.personUtil = personUtil;
  }
}
