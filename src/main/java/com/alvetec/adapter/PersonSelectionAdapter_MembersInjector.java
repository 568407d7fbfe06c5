/*
 * Sets PersonSelectionAdapter's personUtil field with a new value from the provider on every
 * injectMembers call; the static injectPersonUtil writes the field directly on an instance the
 * caller already holds.
 */
package com.alvetec.adapter;

import com.alvetec.util.PersonUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonSelectionAdapter_MembersInjector implements MembersInjector<PersonSelectionAdapter> {
  private final Provider<PersonUtil> personUtilProvider;

  public PersonSelectionAdapter_MembersInjector(Provider<PersonUtil> personUtilProvider) {
    this.personUtilProvider = personUtilProvider;
  }

  public static MembersInjector<PersonSelectionAdapter> create(Provider<PersonUtil> personUtilProvider) {
    return new PersonSelectionAdapter_MembersInjector(personUtilProvider);
  }

  @Override
  public void injectMembers(PersonSelectionAdapter instance) {
    // The provider is asked once per injection.
    injectPersonUtil(instance, personUtilProvider.get());
  }

  public static void injectPersonUtil(PersonSelectionAdapter instance, PersonUtil personUtil) {
    instance.personUtil = personUtil;
  }
}
