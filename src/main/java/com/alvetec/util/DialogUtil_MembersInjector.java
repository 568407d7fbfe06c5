/*
 * Dagger MembersInjector for DialogUtil: each injectMembers call takes a Gson from its provider
 * and assigns it to the package-private gson field.
 */
package com.alvetec.util;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogUtil_MembersInjector implements MembersInjector<DialogUtil> {
  private final Provider<Gson> gsonProvider;

  public DialogUtil_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DialogUtil> create(Provider<Gson> gsonProvider) {
    return new DialogUtil_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(DialogUtil instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(DialogUtil instance, Gson gson) {
    instance.gson = gson;
  }
}
