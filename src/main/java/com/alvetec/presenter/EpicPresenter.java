/*
 * Drives the screen that shows one epic. onViewReady starts three streams: one toggles support
 * actions while a drag is in progress, one stops the refresh indicator when project syncing ends,
 * and one syncs the project, then combines the epic, project details, happening state and network
 * flag to render the epic name. The latest epic is kept in the epic field, which the copy and
 * delete handlers read and skip while it is null. The viewer's membership role decides whether the
 * name can be edited and whether the options menu is enabled. Factory builds instances, and the
 * constructor injects all @Inject fields before anything else runs.
 */
package com.alvetec.presenter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.TitleMarkdown;
import com.alvetec.constants.Constants;
import com.alvetec.markdown.MarkdownProcessor;
import com.alvetec.markdown.strikethrough.StrikethroughTagHandler;
import com.alvetec.model.Comment;
import com.alvetec.model.Epic;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Quartet;
import com.alvetec.model.commands.pending.EpicDeletePendingCommand;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.StringUtil;
import com.alvetec.util.SyncUtil;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class EpicPresenter extends BasePresenter {

    /**
     * Returns "epic-" followed by the epic id, as set in onViewReady, for example "epic-17"; it is
     * null until onViewReady has run.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Labels passed to the clipboard with the copied id or URL.
     */
    private class ClipboardLabels {
        final static String EPIC_ID = "epic_id";
        final static String EPIC_URL = "epic_url";
    }

    /**
     * Callbacks this presenter drives; the stream results in onViewReady and optionsMenuReady
     * reach them after observeOn(mainThreadScheduler).
     */
    public interface EpicView extends BaseView {
        void populateName(final SpannableStringBuilder spannableString, boolean isOwnerOrMember);
        void toggleOptionsMenu(boolean enabled);
        void stopSwipeRefreshing();
        void resetToDefaultIntent();
        void enableSupportActions();
        void disableSupportActions();
        void displayLoadingError();
        void displayNetworkUnavailableError();
        void displayCommentNotFound();
        void scrollToActivityTab();
        void displayEpicIdCopied();
        void displayEpicUrlCopied();
        void launchNameEditor(String text);
        void showDeleteEpicConfirmationDialog();
        void epicDeleted();
        void onDeleteEpicError(Throwable throwable);
        void showReplyCommentEditor(Epic epic, Comment comment);
    }


    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    EpicProvider epicProvider;
    @Inject
    SyncUtil syncUtil;
    @Inject
    AnalyticsUtil analyticsUtil;
    @Inject
    ClipboardUtil clipboardUtil;
    /**
     * The TitleMarkdown qualifier selects which MarkdownProcessor binding is injected for
     * rendering the epic name.
     */
    @TitleMarkdown
    @Inject
    MarkdownProcessor markdownProcessor;
    @Inject
    StrikethroughTagHandler strikethroughTagHandler;
    @Inject
    HappeningProvider happeningProvider;

    private final Context context;
    private final EpicView epicView;
    /**
     * Latest epic from the combined stream, which can be an Epic.EpicNotFound; it is null until
     * the first emission passes the publish filter.
     */
    Epic epic;
    private String id;
    /**
     * True until the first successful render, so analytics and focus-comment handling run once per
     * presenter even though the name is re-rendered on every emission.
     */
    private boolean firstTimeEpicDataLoaded;


    /**
     * Injection must run before the fields are read; the constructor is private, so instances come
     * from Factory.
     */
    private EpicPresenter(AlveTecApplication application, EpicView view) {
        super(application, view);
        application.component().inject(this);

        context = application.getApplicationContext();
        epicView = view;

        firstTimeEpicDataLoaded = true;
    }

    /**
     * focusCommentId is -1 when no comment should be focused.
     */
    public void onViewReady(long projectId, long epicId, final long focusCommentId, boolean replyToFocusComment) {
        this.id = "epic-" + epicId;

        epicView.resetToDefaultIntent();

        // Maps each happening state to whether any DRAG happening is present; distinctUntilChanged
        // means the view is toggled only when that flag flips.
        happeningProvider.getHappeningStateObservable()
                .map(happeningState -> HappeningProvider.includesFilteredHappening(
                        happeningState,
                        happening -> happening.getType() == Constants.HappeningType.DRAG
                    )
                )
                .distinctUntilChanged()
                .compose(epicView.bindToLifecycle())
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doOnNext((dragging) -> {
                    if (dragging) {
                        epicView.disableSupportActions();
                    } else {
                        epicView.enableSupportActions();
                    }
                })
                .subscribe(RxSafeSubscriber.safeSubscribe());

        // True while a load, auto sync or manual sync of this project is running; the filter
        // passes only false, so the refresh indicator stops on each change to not syncing, and
        // also on the first state if no sync is running then.
        happeningProvider.getHappeningStateObservable()
            .map(happeningState -> HappeningProvider.includesFilteredHappening(
                happeningState,
                happening -> Long.valueOf(projectId).equals(happening.getSubjectId())
                    && (happening.getType() == Constants.HappeningType.PROJECT_LOAD
                        || happening.getType() == Constants.HappeningType.PROJECT_AUTO_SYNC
                        || happening.getType() == Constants.HappeningType.PROJECT_MANUAL_SYNC)
            ))
            .distinctUntilChanged()
            .filter(syncing -> !syncing)
            .compose(epicView.bindToLifecycle())
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(epicView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe((syncing) -> {
                epicView.stopSwipeRefreshing();
            }));

        // A failed sync becomes false, so the epic still loads and is treated as loaded without
        // network; combineLatest re-emits whenever the epic, the project or the happening state
        // changes, while the network flag stays fixed.
        syncUtil.syncProjectDetailsFromServerObservable(epicView, projectId)
            .onErrorResumeNext(throwable ->  Observable.just(false))
            .flatMap(networkAvailable -> Observable.combineLatest(
                epicProvider.getEpic(projectId, epicId),
                projectProvider.getProjectDetails(projectId),
                happeningProvider.getHappeningStateObservable(),
                Observable.just(networkAvailable),
                Quartet::create
            ))
            // Skip emissions while a command for this project is being published
            .filter(quartet ->
                !HappeningProvider.includesFilteredHappening(
                    quartet.third,
                    (happening) -> happening.getType() == Constants.HappeningType.PUBLISH_COMMAND
                        && Long.valueOf(projectId).equals(happening.getSubjectId())
                )
            )
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .compose(epicView.bindToLifecycle())
            .compose(new RxErrorHandler<>(throwable -> {
                Timber.e(throwable, "Error fetching epic: %s", epicId);
                epicView.displayLoadingError();
            }))
            .subscribe(RxSafeSubscriber.safeSubscribe(quartet -> {
                // Stored before the found check, so an EpicNotFound value is kept as the current
                // epic too.
                epic = quartet.first;

                Project project = quartet.second;

                boolean epicFound = !(epic instanceof Epic.EpicNotFound);
                boolean networkUnavailable = !quartet.fourth;

                if (epicFound) {
                    renderEpicName(epic, project, focusCommentId, replyToFocusComment);
                } else {
                    epicView.displayLoadingError();
                }

                // The network warning is shown only with a found epic; a missing epic shows only
                // the loading error.
                if (networkUnavailable && epicFound) {
                    epicView.displayNetworkUnavailableError();
                }
            }));
    }

    /**
     * Renders the name as markdown to HTML, then to spans with strikethrough support; the cast
     * relies on Html.fromHtml returning a SpannableStringBuilder.
     */
    private void renderEpicName(Epic epic, Project project, long focusCommentId, boolean replyToFocusComment) {
        long userId = preferencesProvider.getUserId();
        ProjectMembership.MembershipRole role = MembershipUtil.getRole(project, userId);
        boolean isOwnerOrMember = MembershipUtil.isOwnerOrMember(role);

        SpannableStringBuilder epicName = (SpannableStringBuilder) Html.fromHtml(
            markdownProcessor.parseAndRender(epic.getName()),
            null,
            strikethroughTagHandler
        );
        StringUtil.trimSpannable(epicName);
        epicView.populateName(epicName, isOwnerOrMember);

        // Example: with focusCommentId 42 and no comment 42 in the epic, the view scrolls to the
        // activity tab and then reports the comment as not found; if comment 42 exists and
        // replyToFocusComment is true, the reply editor opens on it.
        if (firstTimeEpicDataLoaded) {
            analyticsUtil.trackEpicShow();
            firstTimeEpicDataLoaded = false;

            if (focusCommentId != -1) {
                Comment comment = ModelUtil.findModelWithId(focusCommentId, epic.getComments());
                epicView.scrollToActivityTab();
                if (comment == null) {
                    epicView.displayCommentNotFound();
                } else if (replyToFocusComment) {
                    epicView.showReplyCommentEditor(epic, comment);
                }
            }
        }
    }

    /**
     * Recomputes the role on each project details emission; distinctUntilChanged toggles the menu
     * only when the role changes.
     */
    public void optionsMenuReady(long projectId) {
        long userId = preferencesProvider.getUserId();
        projectProvider.getProjectDetails(projectId)
                .map(
                        project -> MembershipUtil.getRole(project, userId)
                )
                .distinctUntilChanged()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(epicView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Error getting current user role"))
                .subscribe(RxSafeSubscriber.safeSubscribe(
                        role -> {
                            epicView.toggleOptionsMenu(MembershipUtil.isOwnerOrMember(role));
                        })
                );
    }

    public void onNameClicked() {
        epicView.launchNameEditor(epic.getName());
    }

    public void onCopyEpicIdClicked() {
        if (epic == null) {
            return;
        }
        // Copies the id with a "##" prefix, for example "##17" for id 17.
        clipboardUtil.saveTextToClipboard(context, ClipboardLabels.EPIC_ID, "##" + epic.getId());
        epicView.displayEpicIdCopied();
    }

    public void onCopyEpicUrlClicked() {
        if (epic == null) {
            return;
        }
        String hostName = preferencesProvider.getHostname();
        String url = String.format(Locale.US, "https://%s/epic/show/%d", hostName, epic.getId());
        clipboardUtil.saveTextToClipboard(context, ClipboardLabels.EPIC_URL, url);
        epicView.displayEpicUrlCopied();
    }

    /**
     * Only asks for confirmation; the deletion itself is done by deleteEpic.
     */
    public void onDeleteEpicClicked() {
        epicView.showDeleteEpicConfirmationDialog();
    }

    /**
     * Publishes a delete command for the epic's project through the base helper; errors go to
     * handleDeleteEpicError, and the view hears epicDeleted only when the published command emits.
     */
    public void deleteEpic() {
        if (epic == null) {
            return;
        }
        publishCommandWithProjectSyncObservable(
                new EpicDeletePendingCommand(epic.getId()),
                epic.getProjectId(),
                this::handleDeleteEpicError
            )
            .compose(epicView.bindToLifecycle())
            .subscribe(RxSafeSubscriber.safeSubscribe(pendingCommands -> {
                epicView.epicDeleted();
            }));
    }

    private void handleDeleteEpicError(Throwable throwable) {
        epicView.onDeleteEpicError(throwable);
    }

    /**
     * Holds the application so that callers can create presenters by passing only the view.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public EpicPresenter createPresenter(EpicView view) {
            return new EpicPresenter(application, view);
        }
    }
}
