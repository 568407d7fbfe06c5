/*
 * Sets the three @Inject fields of a comments adapter from providers. injectMembers takes one
 * instance from each provider per call and assigns it through static setters that write the
 * package-private fields directly. The fields in CommentsAdapter therefore cannot be private.
 */
package com.alvetec.adapter;

import com.alvetec.util.AttachmentImageUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {
  private final Provider<AttachmentImageUtil> attachmentImageUtilProvider;

  private final Provider<PersonUtil> personUtilProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  public CommentsAdapter_MembersInjector(
      Provider<AttachmentImageUtil> attachmentImageUtilProvider,
      Provider<PersonUtil> personUtilProvider,
      Provider<TimeUtil> timeUtilProvider) {
    this.attachmentImageUtilProvider = attachmentImageUtilProvider;
    this.personUtilProvider = personUtilProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CommentsAdapter> create(
      Provider<AttachmentImageUtil> attachmentImageUtilProvider,
      Provider<PersonUtil> personUtilProvider,
      Provider<TimeUtil> timeUtilProvider) {
    return new CommentsAdapter_MembersInjector(
        attachmentImageUtilProvider,
        personUtilProvider,
        timeUtilProvider);
  }

  @Override
  public void injectMembers(CommentsAdapter instance) {
    injectAttachmentImageUtil(instance, attachmentImageUtilProvider.get());
    injectPersonUtil(instance, personUtilProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
  }

  /**
   * Each static setter can also be called alone to assign one field without a provider.
   */
  public static void injectAttachmentImageUtil(CommentsAdapter instance, AttachmentImageUtil attachmentImageUtil) {
    instance.attachmentImageUtil = attachmentImageUtil;
  }

  public static void injectPersonUtil(CommentsAdapter instance, PersonUtil personUtil) {
    instance.personUtil = personUtil;
  }

  public static void injectTimeUtil(CommentsAdapter instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }
}
