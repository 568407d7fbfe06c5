/*
 * Sets CommandProcessor's package-private gson and preferencesProvider fields from two Dagger
 * providers. injectMembers asks each provider for a value on every call and writes it through the
 * static inject methods, which can also be used on their own to set a single field.
 */
package com.alvetec.commands;

import com.google.gson.Gson;
import com.alvetec.provider.PreferencesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandProcessor_MembersInjector implements MembersInjector<CommandProcessor> {
  private final Provider<Gson> gsonProvider;
  private final Provider<PreferencesProvider> preferencesProvider;

  public CommandProcessor_MembersInjector(Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CommandProcessor> create(Provider<Gson> gsonProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new CommandProcessor_MembersInjector(gsonProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CommandProcessor instance) {
    injectGson(instance, gsonProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  public static void injectGson(CommandProcessor instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPreferencesProvider(CommandProcessor instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }
}
