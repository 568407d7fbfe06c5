/*
 * Drives a notification list screen, injecting its dependencies in the constructor and subscribing
 * in onViewReady to the unread count, the notification-load state and the combined notification
 * and project lists. All three subscriptions are bound to the view's lifecycle, subscribe on
 * ioScheduler and deliver on mainThreadScheduler. Each emission of the combined lists replaces the
 * cached notifications and projects and republishes them through the current filter, which
 * notifyFilterSelectionChanged can also change. A notification id passed to onViewReady is opened
 * once it shows up; if it is missing, one server sync is requested before not-found is reported.
 * Clicks, replies and read marking update read times through NotificationProvider, record
 * analytics and ask the view to open a story or an epic.
 */
package com.alvetec.presenter;

import static com.alvetec.util.RxSafeSubscriber.safeSubscribe;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.model.Notification;
import com.alvetec.model.ProjectInfo;
import com.alvetec.presenter.NotificationsPresenter.NotificationsView.FilterType;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.NotificationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.NotificationCategoryUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.viewholder.NotificationViewHolder.NotificationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class NotificationsPresenter extends BasePresenter {
  /**
   * Clicks on these types open the story with the description editor and no comment, ignoring the
   * reply flag.
   */
  private static final List<NotificationType> BLOCKER_AND_BLOCKING_NOTIFICATION_TYPES =
          Arrays.asList(
                  NotificationType.blocker, NotificationType.blocker_with_mention, NotificationType.blocking);

  private final String id = "notifications";
  private final NotificationsView notificationsView;
  /**
   * Set by onViewReady or notifyFilterSelectionChanged; while it is null,
   * filterAndPublishNotifications matches nothing and shows the empty state.
   */
  private FilterType filterType;
  /**
   * Both lists start empty and are replaced wholesale by each emission of the combined
   * subscription in onViewReady.
   */
  private List<ProjectInfo> projects = Collections.emptyList();
  private List<Notification> notifications = Collections.emptyList();
  /**
   * Allows only one server sync per presenter while a selected notification is missing from the
   * local list.
   */
  private boolean haveSyncedNotifications;
  /**
   * -1 means no selection is waiting to be opened.
   */
  private long selectedNotificationId = -1L;

  public NotificationsPresenter(AlveTecApplication alveTecApplication, NotificationsView notificationsView) {
    super(alveTecApplication, notificationsView);
    // The @Inject fields below stay null until this call fills them, so nothing may use them
    // before it.
    alveTecApplication.component().inject(this);
    this.notificationsView = notificationsView;
    haveSyncedNotifications = false;
  }

  @Inject NotificationProvider notificationProvider;
  @Inject AnalyticsUtil analyticsUtil;
  @Inject HappeningProvider happeningProvider;
  @Inject ProjectProvider projectProvider;
  @Inject PreferencesProvider preferencesProvider;
  @Inject TimeProvider timeProvider;
  @Inject NotificationCategoryUtil notificationCategoryUtils;
  @IOScheduler
  @Inject Scheduler ioScheduler;
  @MainThreadScheduler
  @Inject Scheduler mainThreadScheduler;

  /**
   * take(1) records one show event per call with the current unread count, rather than one per
   * later change.
   */
  public void onViewCreated() {
    notificationProvider
      .getUnreadNotificationCount()
            .take(1)
            .compose(notificationsView.bindToLifecycle())
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(new RxErrorLogger<>("Error fetching notifications"))
            .subscribe(safeSubscribe(analyticsUtil::trackNotificationShowEvent));
  }

  /**
   * Stores the filter and the pending selection before subscribing, because the combined
   * subscription reads both on each emission.
   */
  public void onViewReady(FilterType filterType, long selectedNotificationId) {
    this.selectedNotificationId = selectedNotificationId;
    this.filterType = filterType;

    // Without take(1), this keeps pushing every new unread count to the view for as long as the
    // view is alive.
    notificationProvider
      .getUnreadNotificationCount()
            .compose(notificationsView.bindToLifecycle())
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(new RxErrorLogger<>("Error fetching notifications"))
            .subscribe(safeSubscribe(notificationsView::updateNotificationUnreadCount));

    // Each happening list is reduced to whether a NOTIFICATION_LOAD happening is present, and
    // distinctUntilChanged passes on only the changes, so true, true, false reaches the view as
    // true, false.
    happeningProvider
            .getHappeningStateObservable()
            .map(list -> HappeningProvider.includesFilteredHappening(list,
                    h -> h.getType().equals(Constants.HappeningType.NOTIFICATION_LOAD)))
            .distinctUntilChanged()
            .compose(notificationsView.bindToLifecycle())
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(new RxErrorLogger<>("Error fetching syncing state"))
            .subscribe(safeSubscribe(notificationsView::updateRefreshingState));

      // combineLatest waits until both sources have emitted once, then emits again on every later
      // emission of either, paired with the latest value of the other.
      Observable.combineLatest(
              notificationProvider.getAllNotifications(),
             projectProvider.getProjectList(),
              Pair::create
      )
      .compose(notificationsView.bindToLifecycle())
      .subscribeOn(ioScheduler)
      .observeOn(mainThreadScheduler)
      .compose(new RxErrorLogger<>("Error fetching notifications or projects"))
      .subscribe(
        safeSubscribe(
                  pair -> {
                      this.notifications = pair.first;
                      this.projects = pair.second;

                      // Publishing before the selection is handled means the list is shown even
                      // when a detail screen is launched on top of it.
                      filterAndPublishNotifications();

                      // -1 means no notification was selected
                      if (this.selectedNotificationId != -1L) {
                          Notification selectedNotification = ModelUtil.findModelWithId(this.selectedNotificationId, notifications);

                          if (selectedNotification != null) {
                              // Cleared before launching so later emissions of the lists do not
                              // open the same notification again.
                              this.selectedNotificationId = -1L;
                              markNotificationAsRead(selectedNotification);
                              launchDetailActivity(selectedNotification);
                          } else {
                              // On the first miss a server sync is requested and a later emission
                              // is awaited; if id 42 is still absent after that sync, the second
                              // miss clears the selection and reports not found.
                              if (haveSyncedNotifications) {
                                  this.selectedNotificationId = -1L;
                                  notificationsView.handleError(new Throwable(), R.string.notification_not_found);
                              } else {
                                  haveSyncedNotifications = true;
                                  notificationProvider.syncNotificationsFromServer(notificationsView);
                              }
                          }
                      }
                  }
        )
      );
  }

  /**
   * Reloads from the server; the refreshed data reaches the view through the combined subscription
   * set up in onViewReady.
   */
  public void refreshNotificationList() {
    notificationProvider.loadAllNotificationsFromServer(notificationsView);
  }

  /**
   * Opens the target without the reply textbox.
   */
  public void notificationClicked(Notification notification) {
    notificationClicked(notification, false);
  }


    /**
     * Unlike the click path, this writes a read time even for a notification that is already read,
     * and network failures are reported through handleError.
     */
    public void markNotificationAsRead(Notification notification) {
        notificationProvider
                .updateNotificationReadAt(notification.getId(), timeProvider.currentTime())
                .compose(new RxErrorHandler<>(e -> notificationsView.handleError(e, R.string.network_error_message)))
                .subscribe(safeSubscribe());

        analyticsUtil.trackNotificationMarkRead(notification.getNotificationType());
    }

  /**
   * zip emits once, because setAllNotificationsAsRead is limited to one item; the unread count
   * paired with it goes to analytics, and then the list is reloaded from the server.
   */
  public void markAllNotificationsAsRead() {
    Observable.zip(
      notificationProvider.getUnreadNotificationCount(),
      notificationProvider.setAllNotificationsAsRead().take(1),
      Pair::create
    )
    .subscribeOn(ioScheduler)
    .observeOn(mainThreadScheduler)
    .compose(notificationsView.bindToLifecycle())
    .compose(new RxErrorHandler<>(e -> notificationsView.handleError(e, R.string.network_error_message)))
    .subscribe(safeSubscribe(
      pair -> {
        analyticsUtil.trackNotificationsMarkAllRead(pair.first);
        notificationProvider.loadAllNotificationsFromServer(notificationsView);
      }
    ));
  }

    /**
     * Re-filters the cached list without fetching anything.
     */
    public void notifyFilterSelectionChanged(FilterType filterType) {
      this.filterType = filterType;
      filterAndPublishNotifications();
    }

  /**
   * Same as a click, but asks for the reply textbox to open.
   */
  public void replyToNotification(Notification notification) {
    notificationClicked(notification, true);
  }

  /**
   * The all filter reuses the cached list itself; unread keeps items with readAt 0; mentions keeps
   * items whose category is comment_with_mention. For example, three notifications with one unread
   * give one item under unread.
   */
  private void filterAndPublishNotifications() {
    List<Notification> filteredNotifications = new ArrayList<>();

    if (filterType == FilterType.all) {
      filteredNotifications = notifications;
    } else {
      for (Notification notification : notifications) {
        boolean containedInUnreadFilter = filterType == FilterType.unread && notification.getReadAt() == 0L;
        boolean containedInMentionFilter = filterType == FilterType.mentions &&
                (notificationCategoryUtils.getNotificationCategory(notification) == NotificationCategoryUtil.NotificationCategory.comment_with_mention);

        if (containedInUnreadFilter || containedInMentionFilter) {
          filteredNotifications.add(notification);
        }
      }
    }

    // An empty result, such as the unread filter when everything is read, shows the empty state
    // instead of an empty list.
    if (filteredNotifications == null || filteredNotifications.isEmpty()) {
      notificationsView.showNoNotifications();
    } else {
      notificationsView.showNotifications(filteredNotifications, projects);
    }
  }

  @Override
  public String getId() {
    return id;
  }

  /**
   * Writes a read time only when readAt is 0, and with no error handler, so a failed update is not
   * shown to the user.
   */
  private void notificationClicked(Notification notification, boolean openReplyTextbox) {
    if(notification.getReadAt() == 0) {
      notificationProvider.updateNotificationReadAt(notification.getId(), timeProvider.currentTime()).subscribe(RxSafeSubscriber.safeSubscribe());
    }

    // NotificationType.typeOf maps the type string to the enum so that it can be checked against
    // the blocker list.
    boolean isBlockerOrNotificationType = BLOCKER_AND_BLOCKING_NOTIFICATION_TYPES.contains(NotificationType.typeOf(notification.getNotificationType()));
    String notificationType = notification.getNotificationType();
    // a comment id of 0 means there is no comment, which is passed on as -1
    long commentId = notification.getCommentId() == 0L ? -1L : notification.getCommentId();

    // Checks run in order: blocker types with a story, then any story, then an epic; when neither
    // id is positive nothing is launched, but analytics still records the show.
    if (isBlockerOrNotificationType && notification.getStoryId() > 0) {
      notificationsView.launchStory(notification.getProjectId(), notification.getStoryId(), -1L, false, true);
    } else if (notification.getStoryId() > 0) {
      notificationsView.launchStory(notification.getProjectId(), notification.getStoryId(), commentId, openReplyTextbox, false);
    } else if (notification.getEpicId() > 0) {
      notificationsView.launchEpic(notification.getProjectId(), notification.getEpicId(), commentId, openReplyTextbox);
    }

    analyticsUtil.trackNotificationShow(notificationType);
  }

  /**
   * Unlike notificationClicked, this passes the raw comment id (0 is not turned into -1) and never
   * opens the reply box; only blocker_with_mention, not every blocker type, opens the description
   * editor.
   */
  private void launchDetailActivity(Notification notification) {
    if (notification.getNotificationType().equals(NotificationType.blocker_with_mention.toString())) {
      notificationsView.launchStory(notification.getProjectId(), notification.getStoryId(), notification.getCommentId(), false, true);
    } else if (notification.getStoryId() > 0) {
      notificationsView.launchStory(notification.getProjectId(), notification.getStoryId(), notification.getCommentId(), false, false);
    } else if (notification.getEpicId() > 0) {
      notificationsView.launchEpic(notification.getProjectId(), notification.getEpicId(), notification.getCommentId(), false);
    }
  }

  /**
   * Callbacks the presenter drives; launchStory's last flag opens the description editor.
   */
  public interface NotificationsView extends BaseView {
    void showNotifications(List<Notification> notifications, List<ProjectInfo> projects);
    void showNoNotifications();
    void updateNotificationUnreadCount(int unreadNotificationCount);
    void updateRefreshingState(boolean isRefreshing);
    void launchStory(long projectId, long storyId, long commentId, boolean openReplyTextbox, boolean openDescriptionEditor);
    void launchEpic(long projectId, long epicId, long commentId, boolean openReplyTextbox);

    /**
     * Values checked by filterAndPublishNotifications; all bypasses filtering.
     */
    enum FilterType {
      all,
      unread,
      mentions
    }
  }

  /**
   * Holds the application so a screen can build a presenter from just its view.
   */
  public static class Factory {
    private final AlveTecApplication alveTecApplication;

    public Factory(AlveTecApplication alveTecApplication) {
      this.alveTecApplication = alveTecApplication;
    }

    public NotificationsPresenter createPresenter(NotificationsView notificationsView) {
      return new NotificationsPresenter(alveTecApplication, notificationsView);
    }
  }
}
