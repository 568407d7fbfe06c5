/*
 * Sets the customFontUtil field of a CustomFontMultiAutoCompleteTextView from a Dagger Provider.
 * The constructor and create only store the provider, and each injectMembers call asks it for a
 * value and writes it in through the static helper.
 */
package com.alvetec.view;

import com.alvetec.util.CustomFontUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFontMultiAutoCompleteTextView_MembersInjector
        implements MembersInjector<CustomFontMultiAutoCompleteTextView> {
  private final Provider<CustomFontUtil> customFontUtilProvider;

  public CustomFontMultiAutoCompleteTextView_MembersInjector(
      Provider<CustomFontUtil> customFontUtilProvider) {
    this.customFontUtilProvider = customFontUtilProvider;
  }

  public static MembersInjector<CustomFontMultiAutoCompleteTextView> create(
      Provider<CustomFontUtil> customFontUtilProvider) {
    return new CustomFontMultiAutoCompleteTextView_MembersInjector(customFontUtilProvider);
  }

  @Override
  public void injectMembers(CustomFontMultiAutoCompleteTextView instance) {
    injectCustomFontUtil(instance, customFontUtilProvider.get());
  }

  public static void injectCustomFontUtil(
      CustomFontMultiAutoCompleteTextView instance, CustomFontUtil customFontUtil) {
    // The field is package-private, so this class has to stay in the view's package.
    instance.customFontUtil = customFontUtil;
  }
}
