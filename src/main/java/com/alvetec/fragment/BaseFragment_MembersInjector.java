/*
 * Fills the two injected fields shared by every BaseFragment. Its static inject methods are also
 * called by subclass injectors such as AttachmentGalleryFragment_MembersInjector, so the base
 * field assignments live here.
 */
package com.alvetec.fragment;

import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  public BaseFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider, Provider<PreferencesProvider> preferencesProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DialogUtil> dialogUtilProvider, Provider<PreferencesProvider> preferencesProvider) {
    return new BaseFragment_MembersInjector(dialogUtilProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each call takes a fresh value from the provider. Whether it is the same object each time
    // depends on the provider's binding.
    injectDialogUtil(instance, dialogUtilProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so dialogUtil must stay non-private and callers must be in this
   * package.
   */
  public static void injectDialogUtil(BaseFragment instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectPreferencesProvider(
      BaseFragment instance, PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }
}
