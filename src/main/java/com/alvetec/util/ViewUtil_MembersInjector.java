/*
 * Injects the single CustomFontUtil dependency of a ViewUtil for Dagger; injectMembers fetches a
 * value from the Provider on each call and assigns it to the field.
 */
package com.alvetec.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewUtil_MembersInjector implements MembersInjector<ViewUtil> {
  private final Provider<CustomFontUtil> customFontUtilProvider;

  public ViewUtil_MembersInjector(Provider<CustomFontUtil> customFontUtilProvider) {  
    this.customFontUtilProvider = customFontUtilProvider;
  }

  public static MembersInjector<ViewUtil> create(
      Provider<CustomFontUtil> customFontUtilProvider) {  
    return new ViewUtil_MembersInjector(customFontUtilProvider);
  }

  @Override
  public void injectMembers(ViewUtil instance) {  
    injectCustomFontUtil(instance, customFontUtilProvider.get());
  }

  public static void injectCustomFontUtil(
      ViewUtil instance, CustomFontUtil customFontUtil) {
    // Assigns the field directly, so the field in ViewUtil must not be private.
    instance.customFontUtil = customFontUtil;
  }
}
