/*
 * Shows one epic, identified by the project and epic ids in the launch intent, and hands user
 * actions to an EpicPresenter, which calls back through the EpicView methods below. onCreate
 * injects dependencies, builds the presenter, and wires the name card, pull-to-refresh and a
 * tabbed pager. The pager's adapter starts with a placeholder epic, and onCreate then calls
 * startEpic. startEpic gives the presenter the ids plus an optional comment id and reply flag, and
 * each refresh runs it again. The presenter's callbacks set the name, the delete item, the refresh
 * spinner and snackbars, launch editors, or finish the screen once the epic is deleted. The static
 * getStartActivityIntent overloads write the same extras that onCreate and startEpic read.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.adapter.EpicPanelPagerAdapter;
import com.alvetec.model.Comment;
import com.alvetec.model.Epic;
import com.alvetec.fragment.EpicPanelStoriesFragment;
import com.alvetec.presenter.EpicPresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.ViewUtil;

import javax.inject.Inject;

/**
 * An epic: its name, and tabs of its stories, details, activity and raw JSON.
 */
public class EpicActivity extends SyncableActivity implements CreateFabViewContract.CreateFabActivity, EpicPresenter.EpicView,
        EpicPanelStoriesFragment.DragStateListener {

    /**
     * Zero-based pager position that scrollToActivityTab selects, so it must stay in step with the
     * tab order of the pager adapter.
     */
    private static final int ACTIVITY_TAB = 2;

    /**
     * Extra names written by getStartActivityIntent and read by onCreate, startEpic and
     * resetToDefaultIntent; renaming one side alone makes reads fall back to their defaults.
     */
    private static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String EPIC_ID = "epicId";
        static final String COMMENT_ID = "commentId";
        static final String REPLY = "reply";
    }

    @Inject EpicPresenter.Factory epicPresenterFactory;
    @Inject EpicPanelPagerAdapter.Factory panelPagerAdapterFactory;
    @Inject SnackbarUtil snackbarUtil;
    @Inject ViewUtil viewUtil;

    private EpicPresenter presenter;
    private EpicPanelPagerAdapter panelPagerAdapter;
    private ViewPager viewPager;
    /**
     * Set on the first loading failure so displayLoadingError reports repeated failures, such as
     * several refreshes in a row, only once per activity instance.
     */
    private boolean loadingErrorShown;
    private SwipeRefreshLayout swipeRefresh;
    private TextView epicName;
    /**
     * Captured in onCreateOptionsMenu and null until then, which is why toggleOptionsMenu checks
     * it.
     */
    private Menu menu;
    /**
     * Both ids are -1 when the launch intent lacks the extra, and they are passed on unchecked.
     */
    private long projectId;
    private long epicId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_epic);
        setSupportActionBar(findViewById(R.id.toolbar));
        projectId = getIntent().getLongExtra(Keys.PROJECT_ID, -1);
        epicId = getIntent().getLongExtra(Keys.EPIC_ID, -1);
        presenter = epicPresenterFactory.createPresenter(this);

        epicName = findViewById(R.id.activity_epic_card_name);
        epicName.setOnClickListener(v -> presenter.onNameClicked());
        swipeRefresh = findViewById(R.id.activity_epic_swipe_refresh);
        // Pull-to-refresh reruns startEpic with whatever comment and reply extras are still on the
        // intent after resetToDefaultIntent.
        swipeRefresh.setOnRefreshListener(this::startEpic);
        viewPager = findViewById(R.id.activity_epic_view_pager);
        panelPagerAdapter = panelPagerAdapterFactory.createAdapter(getSupportFragmentManager());
        // The placeholder holds only the two ids so the tab fragments can be built before the
        // presenter has loaded the full epic.
        Epic epic = new Epic();
        epic.setId(epicId);
        epic.setProjectId(projectId);
        panelPagerAdapter.setEpic(epic);
        // When the adapter reports a change of fragment, requestFabRefresh re-evaluates the create
        // button for the new page.
        panelPagerAdapter.setFragmentChangedListener(this::requestFabRefresh);
        viewPager.setAdapter(panelPagerAdapter);
        ((TabLayout) findViewById(R.id.activity_epic_sliding_tabs)).setupWithViewPager(viewPager);
        startEpic();
    }

    private void startEpic() {
        // The comment id defaults to -1 and reply to false once resetToDefaultIntent has removed
        // them or when they were never set.
        presenter.onViewReady(projectId, epicId, getIntent().getLongExtra(Keys.COMMENT_ID, -1), getIntent().getBooleanExtra(Keys.REPLY, false));
    }

    @Override
    public EpicPresenter getPresenter() {
        return presenter;
    }

    /**
     * Pull-to-refresh is turned off while the stories panel reports a drag so the refresh gesture
     * cannot start mid-drag; dragEnded turns it back on.
     */
    @Override
    public void dragStarted() {
        swipeRefresh.setEnabled(false);
    }

    @Override
    public void dragEnded() {
        swipeRefresh.setEnabled(true);
    }

    @Override
    public void requestFabRefresh(CreateFabViewContract.CreateFabFragment fragment) {
        // Only the page currently on screen may set the create button, so requests from off-screen
        // pages are ignored.
        if (fragment == panelPagerAdapter.getCurrentFragment()) {
            showCreateFab(R.id.activity_epic_create_fab, fragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_epic_menu, menu);
        this.menu = menu;
        // Called after this.menu is stored so the presenter's later toggleOptionsMenu call can
        // find the delete item.
        presenter.optionsMenuReady(projectId);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_copy_epic_id) {
            presenter.onCopyEpicIdClicked();
        } else if (id == R.id.action_copy_epic_url) {
            presenter.onCopyEpicUrlClicked();
        } else if (id == R.id.action_delete_epic) {
            presenter.onDeleteEpicClicked();
        } else {
            // Unhandled items go to the superclass, and the three handled ones fall through to
            // return true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void populateName(SpannableStringBuilder spannableString, boolean isOwnerOrMember) {
        epicName.setText(spannableString);
        // The name is clickable, which opens the name editor through the presenter, only for
        // owners or members.
        epicName.setEnabled(isOwnerOrMember);
    }

    @Override
    public void toggleOptionsMenu(boolean enabled) {
        // A call that arrives before the menu exists does nothing.
        if (menu != null) {
            menu.findItem(R.id.action_delete_epic).setVisible(enabled);
        }
    }

    @Override
    public void stopSwipeRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void resetToDefaultIntent() {
        // Dropping these extras keeps later startEpic calls, such as refreshes, from jumping to
        // the comment or reopening a reply.
        getIntent().removeExtra(Keys.COMMENT_ID);
        getIntent().removeExtra(Keys.REPLY);
    }

    @Override
    public void enableSupportActions() {
        swipeRefresh.setEnabled(true);
    }

    @Override
    public void disableSupportActions() {
        swipeRefresh.setEnabled(false);
    }

    @Override
    public void displayLoadingError() {
        // The flag is never reset, so only the first failure in this instance shows the error.
        if (!loadingErrorShown) {
            loadingErrorShown = true;
            handleError(null, R.string.load_epic_error);
        }
    }

    @Override
    public void displayNetworkUnavailableError() {
        snack(R.string.unable_to_establish_connection);
    }

    @Override
    public void displayCommentNotFound() {
        snack(R.string.error_comment_not_found);
    }

    @Override
    public void scrollToActivityTab() {
        viewPager.setCurrentItem(ACTIVITY_TAB);
    }

    @Override
    public void displayEpicIdCopied() {
        snack(R.string.story_or_epic_id_copied);
    }

    @Override
    public void displayEpicUrlCopied() {
        snack(R.string.story_or_epic_url_copied);
    }

    private void snack(int messageId) {
        // Every snackbar here is anchored to the coordinator layout and shown briefly.
        snackbarUtil.showSnackbar(findViewById(R.id.activity_epic_coordinator_layout), messageId, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void launchNameEditor(String text) {
        startActivity(EditTextFullscreenActivity.getStartEpicEditNameActivityIntent(this, projectId, epicId, text));
    }

    @Override
    public void showDeleteEpicConfirmationDialog() {
        // dialogUtil comes from the base class, filled by BaseActivity_MembersInjector; the
        // positive button calls presenter.deleteEpic, which reports through epicDeleted or
        // onDeleteEpicError.
        dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                .activity(this)
                .messageId(R.string.epic_delete_confirmation)
                .positiveButtonId(R.string.delete)
                .positiveClickListener((dialog, which) -> presenter.deleteEpic())
                .build());
    }

    @Override
    public void epicDeleted() {
        // After deletion the epic no longer exists, so the screen closes.
        finish();
    }

    @Override
    public void onDeleteEpicError(Throwable throwable) {
        handleError(throwable, R.string.error_deleting_epic);
    }

    @Override
    public void showReplyCommentEditor(Epic epic, Comment comment) {
        startActivity(EditCommentActivity.getStartEditEpicCommentActivityIntent(this, epic.getProjectId(), epic.getId(), comment, true));
    }

    /**
     * Chains to the fuller overloads with a comment id of -1 and a reply flag of false, the values
     * startEpic treats as no comment.
     */
    public static Intent getStartActivityIntent(Context context, long projectId, long epicId) {
        return getStartActivityIntent(context, projectId, epicId, -1);
    }

    public static Intent getStartActivityIntent(Context context, long projectId, long epicId, long commentId) {
        return getStartActivityIntent(context, projectId, epicId, commentId, false);
    }

    /**
     * Package-private so NotificationsActivity can set the reply flag; every extra is always
     * written, so onCreate's defaults only matter for intents built elsewhere.
     */
    static Intent getStartActivityIntent(Context context, long projectId, long epicId, long commentId, boolean reply) {
        return new Intent(context, EpicActivity.class)
                .putExtra(Keys.PROJECT_ID, projectId)
                .putExtra(Keys.EPIC_ID, epicId)
                .putExtra(Keys.COMMENT_ID, commentId)
                .putExtra(Keys.REPLY, reply);
    }
}
