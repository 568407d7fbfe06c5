/*
 * Shows the comments of either a story or an epic, chosen by which id the arguments carry, and
 * passes user actions to a PanelCommentsPresenter. The presenter calls back to fill or empty the
 * list, open editors, dialogs and the attachment gallery, and set the FAB. The list's scroll state
 * is captured in onDestroyView and handed to the presenter, and a non-null state given to
 * displayComments is restored after the adapter is filled. Injection and creation of the presenter
 * and adapter happen in onViewCreated, before onResume tells the presenter which story or epic to
 * load.
 */
package com.alvetec.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.AttachmentGalleryActivity;
import com.alvetec.activity.EditCommentActivity;
import com.alvetec.adapter.CommentsAdapter;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.model.Comment;
import com.alvetec.model.CommentGroup;
import com.alvetec.model.Person;
import com.alvetec.presenter.PanelCommentsPresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PanelCommentsFragment extends BaseFragment implements PanelCommentsPresenter.CommentsView, CreateFabViewContract.CreateFabFragment {

    /**
     * Argument keys; each factory method stores PROJECT_ID plus one of STORY_ID or EPIC_ID.
     */
    protected static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String STORY_ID = "storyId";
        static final String EPIC_ID = "epicId";
    }

    @Inject SnackbarUtil snackbarUtil;
    @Inject PanelCommentsPresenter.Factory presenterFactory;
    @Inject CommentsAdapter.Factory adapterFactory;

    @BindView(R.id.panel_comments_fragment) RelativeLayout layout;
    @BindView(R.id.panel_comments_fragment_comments_list) RecyclerView activityList;
    @BindView(R.id.panel_comments_fragment_no_content_screen_view) ViewGroup noStoryCommentsContainer;

    CommentsAdapter adapter;
    PanelCommentsPresenter presenter;

    /**
     * Cached from the arguments in onViewCreated and reused for adapter setup and editor intents.
     */
    private long projectId;
    private CreateFabViewContract.FabConfigParams fabParams;
    private CreateFabViewContract.CreateFabActivity createFabActivity;

    /**
     * Story mode: STORY_ID is stored, which is what isInStoryMode tests.
     */
    public static PanelCommentsFragment createStoryFragment(long projectId, long storyId) {
        PanelCommentsFragment fragment = new PanelCommentsFragment();
        Bundle args = new Bundle();
        args.putLong(Keys.PROJECT_ID, projectId);
        args.putLong(Keys.STORY_ID, storyId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Epic mode: no STORY_ID is stored, so isInStoryMode gets its -1 default and reports false.
     */
    public static PanelCommentsFragment createEpicFragment(long projectId, long epicId) {
        PanelCommentsFragment fragment = new PanelCommentsFragment();
        Bundle args = new Bundle();
        args.putLong(Keys.PROJECT_ID, projectId);
        args.putLong(Keys.EPIC_ID, epicId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PanelCommentsPresenter getPresenter() { return presenter; }

    @Override
    public CreateFabViewContract.FabConfigParams getFabParams() { return fabParams; }

    @Override
    public void onDestroyView() {
        // The layout manager's state is taken before super.onDestroyView, so the presenter can
        // keep the scroll position across view recreation.
        Parcelable recyclerViewState = activityList.getLayoutManager().onSaveInstanceState();
        presenter.onViewDestroyed(recyclerViewState);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.panel_comments_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound first, and dependencies are injected before presenterFactory is used;
        // the presenter must exist before the adapter, which receives it.
        ButterKnife.bind(this, view);
        ((AlveTecApplication) getActivity().getApplication()).component().inject(this);
        presenter = presenterFactory.createPresenter(this);

        // The same layout manager instance goes to both the adapter and the RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = adapterFactory.createAdapter(layoutManager, presenter);
        activityList.setLayoutManager(layoutManager);
        activityList.setAdapter(adapter);
        // Keeps up to 10 off-screen comment views ready for reuse without rebinding.
        activityList.setItemViewCacheSize(10);

        projectId = getArguments().getLong(Keys.PROJECT_ID);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: createEpicFragment(5, 9) stores no STORY_ID, so isInStoryMode is false,
        // commentableId is 9 and onEpicViewReady(5, 9) runs.
        long commentableId = getCommentableId();
        if (isInStoryMode()) {
            presenter.onStoryViewReady(projectId, commentableId);
        } else {
            presenter.onEpicViewReady(projectId, commentableId);
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // createFabActivity stays null for a host that does not implement the FAB contract.
        if (context instanceof CreateFabViewContract.CreateFabActivity) {
            createFabActivity = (CreateFabViewContract.CreateFabActivity) context;
        }
    }

    @Override
    public void hideComments() {
        // The adapter is reset with empty lists before the list is hidden, and the empty-state
        // container takes the list's place.
        adapter.setupAdapter(Collections.emptyList(), Collections.emptyList(), projectId, false);
        noStoryCommentsContainer.setVisibility(View.VISIBLE);
        activityList.setVisibility(View.GONE);
    }

    @Override
    public void showSnackbar(int message) {
        snackbarUtil.showSnackbar(layout, message, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void displayComments(List<CommentGroup> commentGroups, List<Person> members, Parcelable recyclerViewState) {
        // The boolean tells the adapter whether a saved scroll state is being restored; the
        // restore runs after setupAdapter so it applies to the new items.
        adapter.setupAdapter(commentGroups, members, projectId, recyclerViewState != null);
        if (recyclerViewState != null) {
            activityList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
        noStoryCommentsContainer.setVisibility(View.GONE);
        activityList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCommentEditor(Comment comment, boolean isReply) {
        // Both branches pass the same project id, commentable id, comment and reply flag; only the
        // story or epic intent differs.
        if (isInStoryMode()) {
            startActivity(EditCommentActivity.getStartEditStoryCommentActivityIntent(getContext(), projectId, getCommentableId(), comment, isReply));
        } else {
            startActivity(EditCommentActivity.getStartEditEpicCommentActivityIntent(getContext(), projectId, getCommentableId(), comment, isReply));
        }
    }

    @Override
    public void showCommentDialog(Comment comment, boolean showEditButton, boolean showDeleteButton, boolean showReplyButton) {
        // Deleting goes through a second confirmation dialog; only its positive button calls the
        // presenter, using the story or epic delete that matches the current mode.
        DialogUtil.DialogAction deleteAction = new DialogUtil.DialogAction(R.id.comment_options_dialog_delete, view ->
                dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                        .activity(getActivity())
                        .titleId(R.string.comment_delete_confirmation)
                        .positiveButtonId(R.string.delete)
                        .positiveClickListener((dialog, which) -> {
                            if (isInStoryMode()) {
                                presenter.deleteStoryCommentClicked(getCommentableId(), comment.getId());
                            } else {
                                presenter.deleteEpicCommentClicked(getCommentableId(), comment.getId());
                            }
                        })
                        .build()));
        // Edit and reply both reuse showCommentEditor and differ only in the isReply flag.
        DialogUtil.DialogAction editAction = new DialogUtil.DialogAction(R.id.comment_options_dialog_edit, view ->
                showCommentEditor(comment, false));
        DialogUtil.DialogAction replyAction = new DialogUtil.DialogAction(R.id.comment_options_dialog_reply, view ->
                showCommentEditor(comment, true));
        DialogUtil.DialogAction copyAction = new DialogUtil.DialogAction(R.id.comment_options_dialog_copy, view -> presenter.copyCommentTextClicked(comment.getText()));
        // All four actions are tied to view ids inside comment_options_dialog; buttons the caller
        // disallows are hidden below rather than left unregistered.
        DialogUtil.Param.ParamBuilder dialogBuilder = DialogUtil.Param.builder()
                .activity(getActivity())
                .action(editAction)
                .action(replyAction)
                .action(copyAction)
                .action(deleteAction)
                .titleId(R.string.comment_dialog_options_title)
                .hideCancelButton(true)
                .viewId(R.layout.comment_options_dialog);

        // Each false flag passes that button's id to hiddenViewId; the copy button is not hidden
        // by any of these checks.
        if (!showEditButton) {
            dialogBuilder.hiddenViewId(R.id.comment_options_dialog_edit);
        }
        if (!showDeleteButton) {
            dialogBuilder.hiddenViewId(R.id.comment_options_dialog_delete);
        }
        if (!showReplyButton) {
            dialogBuilder.hiddenViewId(R.id.comment_options_dialog_reply);
        }

        dialogUtil.showConfirmationDialog(dialogBuilder.build());
    }

    @Override
    public void launchAttachmentGallery(Comment comment, int attachmentPosition) {
        startActivity(AttachmentGalleryActivity.getAttachmentGalleryActivityIntent(getContext(), comment, attachmentPosition));
    }

    /**
     * Both modes differ only in whether the create-comment FAB is visible.
     */
    @Override
    public void setUpUserNotEditableMode() {
        updateFab(false);
    }

    @Override
    public void setUpUserEditableMode() {
        updateFab(true);
    }

    /**
     * Builds the orange create-comment button configuration and asks the host to redraw it; the
     * host reads fabParams back through getFabParams, so the assignment must come first.
     */
    private void updateFab(boolean fabVisible) {
        fabParams = CreateFabViewContract.FabConfigParams.builder()
                .visible(fabVisible)
                .color(R.color.pivotal_tracker_orange)
                .icon(R.drawable.icon_create)
                .contentDescription(getString(R.string.create_new_comment))
                .clickListener(presenter::createFabClicked)
                .build();
        createFabActivity.requestFabRefresh(this);
    }

    /**
     * -1 stands for a missing STORY_ID, so a fragment whose stored story id is -1 would also be
     * treated as epic mode.
     */
    private boolean isInStoryMode() {
        long storyId = getArguments().getLong(Keys.STORY_ID, -1L);
        return storyId != -1L;
    }

    /**
     * Returns the story id in story mode, otherwise the epic id, or -1 when that key is absent as
     * well.
     */
    private long getCommentableId() {
        if (isInStoryMode()) {
            return getArguments().getLong(Keys.STORY_ID, -1L);
        }
        else {
            return getArguments().getLong(Keys.EPIC_ID, -1L);
        }
    }
}
