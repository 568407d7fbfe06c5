/*
 * Fills the four injected fields of an AttachmentGalleryFragment. The providers are stored at
 * construction. Each injectMembers call takes one value from every provider. It writes the two
 * inherited BaseFragment fields through BaseFragment_MembersInjector, then the fragment's own
 * presenterFactory and imageProvider fields through the static methods here.
 */
package com.alvetec.fragment;

import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.presenter.AttachmentGalleryFragmentPresenter;
import com.alvetec.provider.ImageProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.util.DialogUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentGalleryFragment_MembersInjector
    implements MembersInjector<AttachmentGalleryFragment> {
  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<AttachmentGalleryFragmentPresenter.Factory> presenterFactoryProvider;

  private final Provider<ImageProvider> imageProvider;

  public AttachmentGalleryFragment_MembersInjector(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AttachmentGalleryFragmentPresenter.Factory> presenterFactoryProvider,
      Provider<ImageProvider> imageProvider) {
    this.dialogUtilProvider = dialogUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<AttachmentGalleryFragment> create(
      Provider<DialogUtil> dialogUtilProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<AttachmentGalleryFragmentPresenter.Factory> presenterFactoryProvider,
      Provider<ImageProvider> imageProvider) {
    return new AttachmentGalleryFragment_MembersInjector(
        dialogUtilProvider, preferencesProvider, presenterFactoryProvider, imageProvider);
  }

  @Override
  public void injectMembers(AttachmentGalleryFragment instance) {
    // Inherited fields go first, through the base injector's static methods, so the base field
    // assignments stay in one place.
    BaseFragment_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseFragment_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectImageProvider(instance, imageProvider.get());
  }

  /**
   * Assigns the field directly, so presenterFactory must stay non-private within this package.
   */
  public static void injectPresenterFactory(
      AttachmentGalleryFragment instance,
      AttachmentGalleryFragmentPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * The DefaultHttpClient qualifier repeats the one on the fragment's imageProvider field, marking
   * which ImageProvider binding this method takes.
   */
  @DefaultHttpClient
  public static void injectImageProvider(
      AttachmentGalleryFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
