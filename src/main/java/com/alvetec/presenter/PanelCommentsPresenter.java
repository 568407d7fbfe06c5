/*
 * Shows the comments of one story or epic in a panel and handles the user's actions on them.
 * onStoryViewReady or onEpicViewReady fetches the commentable and calls onViewReady, which
 * combines three streams: cloned comments, the project's persons, and a cached ViewState holding
 * the expanded group ids. On each emission the comments are sorted newest first, split into runs
 * of USER, GIT or SCM type, and passed to CommentsView together with any stored layout state.
 * Project updates also recompute the user's role, which switches the view between editable and
 * read-only. The id built in onViewReady keys both the view-state cache and the layout snapshot,
 * so expand, collapse and onViewDestroyed rely on it having been set first.
 */
package com.alvetec.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.constants.Constants;
import com.alvetec.model.Comment;
import com.alvetec.model.CommentGroup;
import com.alvetec.model.Commentable;
import com.alvetec.model.Immutable;
import com.alvetec.model.LayoutSnapshot;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Triplet;
import com.alvetec.model.commands.pending.EpicCommentDeletePendingCommand;
import com.alvetec.model.commands.pending.StoryCommentDeletePendingCommand;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.LayoutSnapshotProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.util.ClipboardUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import rx.Observable;

public class PanelCommentsPresenter extends BasePresenter implements CommentsAdapter.CommentsAdapterListener {

    @Inject
    StoryProvider storyProvider;
    @Inject
    EpicProvider epicProvider;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    HappeningProvider syncProvider;
    @Inject
    ViewStateProvider viewStateProvider;
    @Inject
    LayoutSnapshotProvider layoutSnapshotProvider;
    @Inject
    ClipboardUtil clipboardUtil;

    /**
     * Latest newest-first list; written only by handleCommentable and read by createCommentGroups.
     * It is not cleared when an emission has no comments.
     */
    private List<Comment> comments = Collections.emptyList();
    /**
     * Empty until onViewReady runs, so earlier cache or snapshot calls use the key "".
     */
    private String id = "";
    private long projectId;
    /**
     * Reset to viewer in onViewReady and changed only through handleRoleChange, which keeps
     * view-mode calls to real role changes.
     */
    private ProjectMembership.MembershipRole currentRole;
    private final Context context;

    private final CommentsView commentsView;

    public PanelCommentsPresenter(final AlveTecApplication application,
                                  final CommentsView commentsView) {
        super(application, commentsView);
        application.component().inject(this);
        this.context = application.getApplicationContext();
        this.commentsView = commentsView;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The snapshot stored under id is read back in onViewReady's subscriber, so the next emission
     * can restore the list's layout state.
     */
    public void onViewDestroyed(final Parcelable commentsLayoutState) {
        layoutSnapshotProvider.store(id, new CommentsLayoutSnapshot(commentsLayoutState));
    }

    /**
     * The projectId stored here is also the project that the delete handlers sync.
     */
    public void onStoryViewReady(final long projectId, final long storyId) {
        final Observable storyObservable = storyProvider.getStory(projectId, storyId);
        this.projectId = projectId;
        this.onViewReady(projectId, storyId, storyObservable);
    }

    public void onEpicViewReady(final long projectId, final long epicId) {
        final Observable epicObservable = epicProvider.getEpic(projectId, epicId);
        this.projectId = projectId;
        this.onViewReady(projectId, epicId, epicObservable);
    }

    /**
     * Arguments arrive as (commentId, storyId) but the command takes (storyId, commentId).
     */
    public void deleteStoryCommentClicked(final long commentId, final long storyId) {
        super.publishCommandWithProjectSync(new StoryCommentDeletePendingCommand(storyId, commentId),
                projectId, R.string.error_deleting_comment);
    }

    public void deleteEpicCommentClicked(final long commentId, final long epicId) {
        super.publishCommandWithProjectSync(new EpicCommentDeletePendingCommand(epicId, commentId),
                projectId, R.string.error_deleting_comment);
    }

    public void copyCommentTextClicked(final String commentText) {
        clipboardUtil.saveTextToClipboard(context, ClipboardLabels.COMMENT_TEXT, commentText);
        commentsView.showSnackbar(R.string.comment_dialog_options_copied_text);
    }

    /**
     * Reads the current state once with take(1), defaulting to an empty ViewState, and caches a
     * new copy. onViewReady subscribes to the same observable under the same id.
     */
    @Override
    public void expandCommentGroup(final Long commentGroupId) {
        viewStateProvider.observable(id, new ViewState())
                .take(1)
                .subscribe(RxSafeSubscriber.safeSubscribe((viewState) -> {
                    final ViewState newViewState = viewState.expandCommentGroup(commentGroupId);
                    viewStateProvider.cache(id, newViewState);
                }));
    }

    @Override
    public void collapseCommentGroup(final Long commentGroupId) {
        viewStateProvider.observable(id, new ViewState())
                .take(1)
                .subscribe(RxSafeSubscriber.safeSubscribe((viewState) -> {
                    final ViewState newViewState = viewState.collapseCommentGroup(commentGroupId);
                    viewStateProvider.cache(id, newViewState);
                }));
    }

    @Override
    public void viewCommentCommit(final Uri commitUrl) {
        commentsView.openBrowserLink(commitUrl);
    }

    @Override
    public void attachmentClicked(final Comment comment, final int clickedAttachmentIndex) {
        commentsView.launchAttachmentGallery(comment, clickedAttachmentIndex);
    }

    /**
     * The three flags reduce to: author, owner, or member. Example: a member viewing someone
     * else's comment gets (false, false, true), so only the last option is enabled. A viewer who
     * is not the author gets no dialog. The flags are passed in the interface's shouldEdit,
     * shouldDelete, shouldFlag order.
     */
    @Override
    public void displayCommentDialog(final Comment comment) {
        final boolean isMemberOrOwner = MembershipUtil.isOwnerOrMember(currentRole);
        final boolean isCommentAuthor = comment.getPersonId() == preferencesProvider.getUserId();
        final boolean isOwner = currentRole == ProjectMembership.MembershipRole.owner;
        final boolean isAuthorOrProjectOwner = isCommentAuthor || isOwner;
        final boolean isMemberOfOther = isMemberOrOwner && !isCommentAuthor;
        final boolean shouldDisplayOptions = isCommentAuthor
                || isAuthorOrProjectOwner
                || isMemberOfOther;

        if (shouldDisplayOptions) {
            commentsView.showCommentDialog(comment, isCommentAuthor, isAuthorOrProjectOwner, isMemberOfOther);
        }
    }

    /**
     * A null comment with isForEdit false asks the view for a new-comment editor.
     */
    public void createFabClicked() {
        commentsView.showCommentEditor(null, false);
    }

    /**
     * Rebuilds each comment through its builder, so the list handed downstream holds new Comment
     * objects rather than the commentable's own.
     */
    private List<Comment> cloneComments(final List<Comment> source) {
        final List<Comment> clone = new ArrayList<>();
        for (Comment comment : source) {
            clone.add(comment.toBuilder().build());
        }
        return clone;
    }

    private <T extends Commentable> void onViewReady(final long projectId, final long commentableId, final Observable<T> commentableObservable) {
        // Same key for the view-state cache and the layout snapshot, e.g. commentable 42 gives
        // "PanelCommentsPresenter-42".
        this.id = "PanelCommentsPresenter-" + commentableId;
        // Starts read-only until project data yields a role through handleRoleChange.
        this.currentRole = ProjectMembership.MembershipRole.viewer;
        commentsView.setUpUserNotEditableMode();
        // Project details are paired with the happening state. Pairs are dropped while a
        // PUBLISH_COMMAND happening exists for this project, and also when the project is
        // ProjectNotFound. Each remaining pair updates the role and then maps to the person list.
        // distinctUntilChanged stops the later combine from re-rendering when only the role or the
        // happenings changed.
        final Observable<List<Person>> projectPersonsObservable = Observable.combineLatest(projectProvider.getProjectDetails(projectId),
                syncProvider.getHappeningStateObservable(),
                Pair::create)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                // Skip updates while a command for this project is still being published
                .filter(pair -> !HappeningProvider.includesFilteredHappening(pair.second,
                        happening -> happening.getType() == Constants.HappeningType.PUBLISH_COMMAND
                                && Long.valueOf(projectId).equals(happening.getSubjectId())))
                .filter(pair -> !(pair.first instanceof Project.ProjectNotFound))
                .doOnNext(pair -> {
                    // This runs after observeOn(mainThreadScheduler), so handleRoleChange can call
                    // the view directly.
                    final Project project = pair.first;
                    final long userId = preferencesProvider.getUserId();
                    final ProjectMembership.MembershipRole role = MembershipUtil.getRole(project, userId);
                    handleRoleChange(role);
                })
                .observeOn(ioScheduler)
                .map(pair -> pair.first.getAllPersons())
                .distinctUntilChanged();

        // Uses equality of the cloned lists, so an emission with equal comments does not trigger a
        // redraw.
        final Observable<List<Comment>> clonedComments = commentableObservable.map(commentable -> cloneComments(commentable.getComments()))
                .distinctUntilChanged();

        // combineLatest emits only after all three sources have emitted once, then again whenever
        // any one changes. bindToLifecycle ends the subscription with the view.
        Observable.combineLatest(clonedComments,
                projectPersonsObservable,
                viewStateProvider.observable(id, new ViewState()),
                Triplet::create)
                .compose(commentsView.bindToLifecycle())
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(new RxErrorLogger<>("Error fetching commentable: <%d%n> - on project: <%d%n>", commentableId, projectId))
                .subscribe(RxSafeSubscriber.safeSubscribe(triplet -> {
                    final List<Comment> comments = triplet.first;
                    final List<Person> persons = triplet.second;
                    final ViewState viewState = triplet.third;
                    // Null when nothing has been stored yet. The cast needs the snapshot stored
                    // under id to be a CommentsLayoutSnapshot.
                    final CommentsLayoutSnapshot snapshot = (CommentsLayoutSnapshot) layoutSnapshotProvider.retrieve(id);
                    handleCommentable(comments, persons, viewState, snapshot);
                }));
    }

    private void handleCommentable(final List<Comment> comments, final List<Person> persons, final ViewState viewState, final CommentsLayoutSnapshot commentsLayoutSnapshot) {
        if (comments.isEmpty()) {
            commentsView.hideComments();
        } else {
            // Sorts a copy so the input list is untouched. The comparator puts larger createdAt
            // first, e.g. 100, 300, 200 becomes 300, 200, 100.
            final List<Comment> sortedComments = new ArrayList<>(comments);
            // Newest comments first
            Collections.sort(sortedComments, (comment1, comment2) -> Long.valueOf(comment2.getCreatedAt()).compareTo(comment1.getCreatedAt()));
            this.comments = sortedComments;
            final List<CommentGroup> groupedComments = createCommentGroups(viewState);
            // With no snapshot, null is passed as the layout state.
            final Parcelable commentsLayoutState = commentsLayoutSnapshot == null ? null : commentsLayoutSnapshot.getCommentsLayoutState();
            commentsView.displayComments(groupedComments, persons, commentsLayoutState);
        }
    }

    private void handleRoleChange(final ProjectMembership.MembershipRole role) {
        if (currentRole != role) {
            currentRole = role;
            updateMode();
        }
    }

    /**
     * Owner or member gives editable mode; any other role is read-only.
     */
    private void updateMode() {
        final boolean locallyEditable = MembershipUtil.isOwnerOrMember(currentRole);
        if (locallyEditable) {
            commentsView.setUpUserEditableMode();
        } else {
            commentsView.setUpUserNotEditableMode();
        }
    }

    private List<CommentGroup> createCommentGroups(final ViewState viewState) {
        if (comments == null || comments.isEmpty()) {
            return Collections.emptyList();
        } else {
            return buildCommentGroups(comments, viewState);
        }
    }

    /**
     * Groups only consecutive comments of the same type. Example: USER, USER, GIT, USER gives
     * three groups of 2, 1 and 1. The placeholder built first is never added to groups.
     * Non-expandable types start expanded and expandable ones start collapsed. Comments are added
     * to a group's list after the group is already in groups.
     */
    private List<CommentGroup> buildCommentGroups(final List<Comment> comments, final ViewState viewState) {
        final List<CommentGroup> groups = new ArrayList<>();
        CommentGroup currentGroup = CommentGroup.builder().build();
        for (final Comment comment : comments) {
            final CommentGroup.Type type = getType(comment);
            if (type != currentGroup.getType()) {
                currentGroup = CommentGroup.builder()
                        .type(type)
                        .comments(new ArrayList<>())
                        .isExpanded(!type.isExpandable())
                        .build();
                groups.add(currentGroup);
            }
            currentGroup.getComments().add(comment);
        }
        // A second pass opens any expandable group whose id is in the view state, using
        // withExpanded(true) in place of the original.
        return ListUtil.convertList(groups, (group) -> {
            if (group.getType().isExpandable() && viewState.isExpanded(group.getId())) {
                return group.withExpanded(true);
            } else {
                return group;
            }
        });
    }

    /**
     * A blank or whitespace-only commit identifier means a plain user comment. Otherwise a commit
     * type containing "git" in any case (e.g. "GitHub") gives GIT, and any other or null type
     * gives SCM.
     */
    private CommentGroup.Type getType(final Comment comment) {
        final String commitIdentifier = comment.getCommitIdentifier();
        if (commitIdentifier == null || commitIdentifier.trim().isEmpty()) {
            return CommentGroup.Type.USER;
        } else {
            final String commitType = comment.getCommitType();
            if (commitType != null && commitType.toLowerCase().contains("git")) {
                return CommentGroup.Type.GIT;
            } else {
                return CommentGroup.Type.SCM;
            }
        }
    }

    /**
     * Callbacks the presenter drives; showCommentDialog receives the edit, delete and flag
     * permissions computed in displayCommentDialog.
     */
    public interface CommentsView extends BaseView {
        void hideComments();

        void displayComments(List<CommentGroup> commentGroups, List<Person> projectPersons, Parcelable commentsLayoutState);

        void showCommentDialog(final Comment comment, final boolean shouldEdit, final boolean shouldDelete, final boolean shouldFlag);

        void launchAttachmentGallery(final Comment comment, final int clickedAttachmentIndex);

        void setUpUserNotEditableMode();

        void setUpUserEditableMode();

        void showCommentEditor(Comment comment, boolean isForEdit);

        void showSnackbar(int stringResId);
    }

    /**
     * Each change returns a new ViewState over a copied set. Lombok equality compares by set
     * contents.
     */
    @EqualsAndHashCode
    @ToString
    static class ViewState implements Immutable {
        private final Set<Long> expandedCommentGroups;

        ViewState() {
            expandedCommentGroups = new HashSet<>();
        }

        /**
         * Keeps the given set as is; the expand and collapse methods pass freshly copied sets.
         */
        ViewState(final Set<Long> expandedCommentGroups) {
            this.expandedCommentGroups = expandedCommentGroups;
        }

        ViewState expandCommentGroup(final Long commentGroupId) {
            final Set<Long> expandedGroupsCopy = new HashSet<>(expandedCommentGroups);
            expandedGroupsCopy.add(commentGroupId);
            return new ViewState(expandedGroupsCopy);
        }

        ViewState collapseCommentGroup(final Long commentGroupId) {
            final Set<Long> expandedGroupsCopy = new HashSet<>(expandedCommentGroups);
            expandedGroupsCopy.remove(commentGroupId);
            return new ViewState(expandedGroupsCopy);
        }

        public boolean isExpanded(final Long commentGroupId) {
            return expandedCommentGroups.contains(commentGroupId);
        }
    }

    /**
     * Wraps the list's saved Parcelable state so it can be stored by id in LayoutSnapshotProvider.
     */
    @RequiredArgsConstructor
    @Data
    static class CommentsLayoutSnapshot implements LayoutSnapshot {
        private final Parcelable commentsLayoutState;
    }

    private class ClipboardLabels {
        /**
         * Label given to the clipboard entry when comment text is copied.
         */
        static final String COMMENT_TEXT = "comment_text";
    }

    /**
     * Holds the application so presenters can be built for a view later; each call builds a new,
     * injected presenter.
     */
    public static class Factory {

        private final AlveTecApplication application;

        public Factory(final AlveTecApplication application) {
            this.application = application;
        }

        public PanelCommentsPresenter createPresenter(final CommentsView view) {
            return new PanelCommentsPresenter(application, view);
        }
    }

}
