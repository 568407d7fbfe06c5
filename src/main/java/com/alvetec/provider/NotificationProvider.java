package com.alvetec.provider;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.model.Notification;
import com.alvetec.presenter.BaseView;
import com.alvetec.service.TrackerService;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

public class NotificationProvider {

    static final String DATABASE_KEY = "notification";
    private static final int MAX_NOTIFICATION_AGE_DAYS = 10;

    @IOScheduler @Inject Scheduler ioScheduler;

    @Inject TrackerService apiService;
    @Inject DBProvider dbProvider;
    @Inject HappeningProvider happeningProvider;
    @Inject PreferencesProvider preferencesProvider;
    @Inject TimeProvider timeProvider;

    public NotificationProvider(AlveTecApplication application) {
        application.component().inject(this);
    }

    public void loadAllNotificationsFromServer(BaseView baseView) {
        Timber.d("fetching all notifications from server...");
        final HappeningProvider.Happening happening =
                new HappeningProvider.Happening(Constants.HappeningType.NOTIFICATION_LOAD, null);
        happeningProvider.addHappening(happening);
        apiService.getNotifications(TrackerService.NOTIFICATION_FIELDS)
                .subscribeOn(ioScheduler)
                .doOnError(throwable -> {
                    baseView.handleError(throwable, R.string.network_error_message);
                    happeningProvider.removeHappening(happening);
                })
                .compose(new RxErrorLogger<>("Error fetching notifications"))
                .subscribe(RxSafeSubscriber.safeSubscribe(notifications -> {
                    Collections.sort(notifications, (lhs, rhs) -> Long.valueOf(rhs.getCreatedAt())
                            .compareTo(lhs.getCreatedAt()));
                    dbProvider.putListAsync(DATABASE_KEY, notifications);
                    happeningProvider.removeHappening(happening);
                    Timber.d("saved %d notifications", notifications.size());
                }));
    }

    public void syncNotificationsFromServer(BaseView baseView) {
        final long approximateSyncTime = timeProvider.currentTime();
        final HappeningProvider.Happening happening =
                new HappeningProvider.Happening(Constants.HappeningType.NOTIFICATION_SYNC, null);

        happeningProvider.getHappeningStateObservable()
                .take(1)
                .map(happeningState ->
                        HappeningProvider.includesFilteredHappening(happeningState, happening1 ->
                                        happening1.getType() == Constants.HappeningType.NOTIFICATION_LOAD
                                        || happening1.getType() == Constants.HappeningType.NOTIFICATION_SYNC
                        )
                )
                .filter(happeningPresent -> !happeningPresent)
                .flatMap(_nil -> {
                    happeningProvider.addHappening(happening);
                    long id = preferencesProvider.getUserId();
                    long lastSyncDateMillis = preferencesProvider.getLastNotificationsSyncTime();
                    // subtract 60 seconds
                    long lastSyncDate = lastSyncDateMillis - 60 * 1000;
                    long after = Math.max(lastSyncDate, getNotificationExpirationDate());
                    return apiService.getNotificationUpdates(id, after);
                })
                .map(notificationEnvelope -> {
                    List<Notification> recentNotifications = notificationEnvelope.getData();
                    for (Notification notification : recentNotifications) {
                        notification.fixIds();
                    }
                    return recentNotifications;
                })
                .flatMap(notifications -> {
                    Timber.d("got %d recent notifications", notifications.size());
                    return Observable.combineLatest(
                            Observable.just(notifications),
                            dbProvider.<Notification>getListAsync(DATABASE_KEY).take(1),
                            Pair::create);
                })
                .map(notificationPair -> {
                    List<Notification> recent = notificationPair.first;
                    List<Notification> db = notificationPair.second;

                    boolean recentPresent = !recent.isEmpty();
                    if (recentPresent) {
                        db = mergeNewNotifications(recent, db);
                    }

                    List<Notification> trimmed = removeOldNotifications(db);
                    boolean changed = (trimmed.size() != db.size());

                    if (recentPresent || changed) {
                        Collections.sort(trimmed, (notification1, notification2) ->
                                        Long.valueOf(notification2.getCreatedAt()).compareTo(notification1.getCreatedAt())
                        );
                        dbProvider.putListAsync(DATABASE_KEY, trimmed);
                    }

                    happeningProvider.removeHappening(happening);
                    preferencesProvider.updateLastNotificationsSyncTime(approximateSyncTime);
                    Timber.d("synced %d notifications", recent.size());
                    return trimmed;
                })
                .subscribeOn(ioScheduler)
                .compose(new RxErrorHandler<>(throwable -> {
                    Timber.e(
                            throwable,
                            "Error syncing notifications from server for user %d",
                            preferencesProvider.getUserId()
                    );
                    happeningProvider.removeHappening(happening);
                    baseView.handleError(throwable, R.string.network_error_message);
                }))
                .subscribe(RxSafeSubscriber.safeSubscribe());
    }

    public Observable<Integer> getUnreadNotificationCount() {
        return dbProvider.<Notification>getListAsync(DATABASE_KEY)
                .map(this::getUnreadNotificationCount);
    }

    public Observable<List<Notification>> getAllNotifications() {
        return dbProvider.getListAsync(DATABASE_KEY);
    }

    public Observable<List<Notification>> updateNotificationReadAt(long notificationId, long readAt) {
        return apiService.putNotification(notificationId, readAt, TrackerService.NOTIFICATION_FIELDS)
                .flatMap(notification -> Observable.combineLatest(
                        Observable.just(notification),
                        dbProvider.<Notification>getListAsync(DATABASE_KEY).take(1),
                        Pair::create))
                .map(notificationPair -> {
                    Notification notificationUpdate = notificationPair.first;
                    List<Notification> db = notificationPair.second;

                    for (int i = 0; i < db.size(); i++) {
                        Notification oldNotification = db.get(i);
                        if (oldNotification.getId() == notificationUpdate.getId()) {
                            db.set(i, notificationUpdate);
                            break;
                        }
                    }
                    return db;
                })
                .doOnNext(notifications -> {
                    Timber.d("saving %d new notifications", notifications.size());
                    dbProvider.putListAsync(DATABASE_KEY, notifications);
                })
                .subscribeOn(ioScheduler);
    }

    public Observable<Object> setAllNotificationsAsRead() {
        return dbProvider.<Notification>getListAsync(DATABASE_KEY)
                .take(1)
                .flatMap(notifications -> {
                    if (notifications.isEmpty()) {
                        return Observable.empty();
                    }
                    Notification maxNotification = Collections.max(
                            notifications,
                            (lhs, rhs) -> (int) (lhs.getId() - rhs.getId())
                    );
                    return apiService.putNotificationAsReadBeforeId(maxNotification.getId());
                })
                .subscribeOn(ioScheduler);
    }

    private int getUnreadNotificationCount(List<Notification> notifications) {
        int count = 0;
        for (Notification notification : notifications) {
            if (notification.getReadAt() == 0L) {
                count++;
            }
        }
        return count;
    }

    private long getNotificationExpirationDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeProvider.currentTime());
        cal.add(Calendar.DAY_OF_MONTH, -MAX_NOTIFICATION_AGE_DAYS);
        return cal.getTimeInMillis();
    }

    private List<Notification> mergeNewNotifications(List<Notification> additionalNotifications, List<Notification> db) {
        Map<Long, Notification> notificationMap = new Hashtable<>(db.size());
        for (Notification notification : db) {
            notificationMap.put(notification.getId(), notification);
        }
        for (Notification notification : additionalNotifications) {
            notificationMap.put(notification.getId(), notification);
        }
        return new ArrayList<>(notificationMap.values());
    }

    private List<Notification> removeOldNotifications(List<Notification> notifications) {
        final List<Notification> trimmed = new ArrayList<>(notifications.size());
        final long threshold = getNotificationExpirationDate();
        for (Notification notification : notifications) {
            if (notification.getCreatedAt() >= threshold) {
                trimmed.add(notification);
            }
        }
        return trimmed;
    }

}
