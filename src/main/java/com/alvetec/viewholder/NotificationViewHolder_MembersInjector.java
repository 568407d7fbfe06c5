/*
 * Sets the NotificationCategoryUtil field on a NotificationViewHolder. An injector built with a
 * provider fetches a value from it on each injectMembers call, and the static
 * injectNotificationCategoryUtil writes that value straight into the field. The direct write works
 * because the field is package-private and this class is in the same package.
 */
package com.alvetec.viewholder;

import com.alvetec.util.NotificationCategoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewHolder_MembersInjector implements MembersInjector<NotificationViewHolder> {
    private final Provider<NotificationCategoryUtil> notificationCategoryUtilProvider;

    public NotificationViewHolder_MembersInjector(Provider<NotificationCategoryUtil> notificationCategoryUtilProvider) {
        this.notificationCategoryUtilProvider = notificationCategoryUtilProvider;
    }

    public static MembersInjector<NotificationViewHolder> create(Provider<NotificationCategoryUtil> notificationCategoryUtilProvider) {
        return new NotificationViewHolder_MembersInjector(notificationCategoryUtilProvider);
    }

    @Override
    public void injectMembers(NotificationViewHolder instance) {
        // Calling get on every injection lets the provider decide whether holders share one helper
        // or each get their own.
        injectNotificationCategoryUtil(instance, notificationCategoryUtilProvider.get());
    }

    public static void injectNotificationCategoryUtil(NotificationViewHolder instance, NotificationCategoryUtil notificationCategoryUtil) {
        instance.notificationCategoryUtil = notificationCategoryUtil;
    }
}
