/*
 * Sets the person util field of a person-filter adapter from a provider. It takes one instance per
 * injectMembers call and assigns it through a static setter that writes the package-private field.
 */
package com.alvetec.adapter;

import com.alvetec.util.PersonUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilteringPersonAdapter_MembersInjector implements MembersInjector<FilteringPersonAdapter> {
  private final Provider<PersonUtil> personUtilProvider;

  public FilteringPersonAdapter_MembersInjector(
      Provider<PersonUtil> personUtilProvider) {
    this.personUtilProvider = personUtilProvider;
  }

  public static MembersInjector<FilteringPersonAdapter> create(
      Provider<PersonUtil> personUtilProvider) {
    return new FilteringPersonAdapter_MembersInjector(
        personUtilProvider);
  }

  @Override
  public void injectMembers(FilteringPersonAdapter instance) {
    injectPersonUtil(instance, personUtilProvider.get());
  }

  /**
   * Can be called alone to assign the field without a provider.
   */
  public static void injectPersonUtil(FilteringPersonAdapter instance, PersonUtil personUtil) {
    instance.personUtil = personUtil;
  }
}
