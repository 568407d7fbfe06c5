/*
 * Shows one story, chosen by the project and story ids in the launch intent, as a name header
 * above a tab pager whose pages come from StoryPanelPagerAdapter. StoryPresenter drives the
 * screen. On creation and on every swipe refresh, startStory passes the ids and the optional
 * comment, reply and blockers extras to onViewReady. The presenter calls back through the
 * StoryView methods to fill the header, switch tabs, show messages or finish. Menu actions and
 * name taps go straight to the presenter. The pager's current page decides what the create button
 * shows, and edit mode in a tab turns swipe refresh off.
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
import com.alvetec.adapter.StoryPanelPagerAdapter;
import com.alvetec.fragment.StoryPanelDetailsFragment;
import com.alvetec.fragment.StoryPanelTasksFragment;
import com.alvetec.model.Comment;
import com.alvetec.model.Story;
import com.alvetec.presenter.StoryPresenter;
import com.alvetec.provider.TimeProvider;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.ViewUtil;

import javax.inject.Inject;

/**
 * A story: its name, and tabs of details, reviews, blockers, activity, tasks and raw JSON.
 */
public class StoryActivity extends SyncableActivity implements CreateFabViewContract.CreateFabActivity, StoryPresenter.StoryView,
        StoryPanelDetailsFragment.StoryDetailsSectionClickCallback, StoryPanelTasksFragment.TaskModeCallback {

    /**
     * Names of the intent extras. getStartActivityIntent writes all five, and resetToDefaultIntent
     * removes the last three.
     */
    private static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String STORY_ID = "storyId";
        static final String COMMENT_ID = "commentId";
        static final String OPEN_REPLY = "openReply";
        static final String SHOW_BLOCKERS_TAB = "showBlockersTab";
    }

    @Inject StoryPresenter.Factory presenterFactory;
    @Inject StoryPanelPagerAdapter.Factory panelPagerAdapterFactory;
    @Inject SnackbarUtil snackbarUtil;
    @Inject StoryStateUtil storyStateUtil;
    @Inject TimeProvider timeProvider;
    @Inject ViewUtil viewUtil;

    private StoryPresenter presenter;
    private StoryPanelPagerAdapter panelPagerAdapter;
    private ViewPager viewPager;
    /**
     * Becomes true once the loading error has been shown, so displayLoadingError acts at most once
     * per activity instance.
     */
    private boolean loadingErrorShown;
    private SwipeRefreshLayout swipeRefresh;
    private TextView storyName;
    /**
     * Null until onCreateOptionsMenu runs; toggleOptionsMenu checks for this.
     */
    private Menu menu;
    private long projectId;
    private long storyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_story);
        setSupportActionBar(findViewById(R.id.toolbar));
        // A missing extra yields -1 for either id, and that -1 is passed to the presenter
        // unchanged.
        projectId = getIntent().getLongExtra(Keys.PROJECT_ID, -1);
        storyId = getIntent().getLongExtra(Keys.STORY_ID, -1);
        presenter = presenterFactory.createPresenter(this, projectId, storyId);

        storyName = findViewById(R.id.activity_story_card_name);
        storyName.setOnClickListener(v -> presenter.onNameClicked());
        swipeRefresh = findViewById(R.id.activity_story_swipe_refresh);
        // A pull reruns startStory, which reads the intent extras again. After
        // resetToDefaultIntent, those reads find only the ids.
        swipeRefresh.setOnRefreshListener(this::startStory);
        viewPager = findViewById(R.id.activity_story_view_pager);
        panelPagerAdapter = panelPagerAdapterFactory.createAdapter(getSupportFragmentManager());
        // Every page change goes through requestFabRefresh, which acts only for the page on
        // screen.
        panelPagerAdapter.setFragmentChangedListener(this::requestFabRefresh);
        viewPager.setAdapter(panelPagerAdapter);
        ((TabLayout) findViewById(R.id.activity_story_sliding_tabs)).setupWithViewPager(viewPager);
        startStory();
    }

    private void startStory() {
        Intent intent = getIntent();
        // Missing extras give -1 for commentId and false for both flags. These are the same values
        // the two shorter getStartActivityIntent overloads write.
        presenter.onViewReady(projectId, storyId, intent.getLongExtra(Keys.COMMENT_ID, -1),
                intent.getBooleanExtra(Keys.OPEN_REPLY, false), intent.getBooleanExtra(Keys.SHOW_BLOCKERS_TAB, false));
    }

    @Override
    public StoryPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void requestFabRefresh(CreateFabViewContract.CreateFabFragment fragment) {
        // An identity check: a request from any fragment other than the adapter's current page is
        // ignored, so an off-screen page cannot change the button.
        if (fragment == panelPagerAdapter.getCurrentFragment()) {
            showCreateFab(R.id.activity_story_create_fab, fragment);
        }
    }

    @Override
    public void switchToBlockersTab() {
        scrollToBlockersTab();
    }

    @Override
    public void switchToReviewsTab() {
        // Tab positions come from StoryPanelEnum indexes, so they stay in step with the adapter's
        // page order.
        viewPager.setCurrentItem(StoryPanelPagerAdapter.StoryPanelEnum.REVIEWS.getIndex());
    }

    @Override
    public void viewModeEnabled() {
        swipeRefresh.setEnabled(true);
    }

    @Override
    public void editModeEnabled() {
        // With refresh off, a pull cannot call startStory while a tab is being edited.
        // viewModeEnabled turns refresh back on.
        swipeRefresh.setEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_story_menu, menu);
        // The menu is stored before optionsMenuReady is called, so the presenter can set item
        // visibility on a menu that already exists.
        this.menu = menu;
        presenter.optionsMenuReady(projectId);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Handled ids return true. Any other id goes to the superclass.
        if (id == R.id.action_copy_story_id) {
            presenter.onCopyStoryIdClicked();
        } else if (id == R.id.action_copy_story_url) {
            presenter.onCopyStoryUrlClicked();
        } else if (id == R.id.action_move_story_to_icebox) {
            presenter.onMoveToIceboxClicked();
        } else if (id == R.id.action_move_story_to_backlog) {
            presenter.onMoveToBacklogClicked();
        } else if (id == R.id.action_delete_story) {
            presenter.onDeleteStoryClicked();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void stopSwipeRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void populateStory(Story story, SpannableStringBuilder storyTitle, boolean isOwnerOrMember) {
        storyName.setText(storyTitle);
        // Disabling the name view stops clicks from reaching onNameClicked for users who are
        // neither owner nor member.
        storyName.setEnabled(isOwnerOrMember);
        // The story is given to the adapter only while the adapter has no pages. Later calls
        // change just the header text and its enabled state, so the existing tab fragments are
        // kept.
        if (panelPagerAdapter.getCount() == 0) {
            panelPagerAdapter.setStory(story);
            panelPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollToBlockersTab() {
        viewPager.setCurrentItem(StoryPanelPagerAdapter.StoryPanelEnum.BLOCKERS.getIndex());
    }

    @Override
    public void scrollToActivityTab() {
        viewPager.setCurrentItem(StoryPanelPagerAdapter.StoryPanelEnum.ACTIVITY.getIndex());
    }

    @Override
    public void resetToDefaultIntent() {
        // After this, the next startStory, for example from a swipe refresh, passes -1, false and
        // false. The comment, reply and blockers requests from the launch intent are therefore not
        // sent again.
        getIntent().removeExtra(Keys.COMMENT_ID);
        getIntent().removeExtra(Keys.OPEN_REPLY);
        getIntent().removeExtra(Keys.SHOW_BLOCKERS_TAB);
    }

    @Override
    public void launchNameEditor(String name) {
        // Uses the ids from the launch intent, not ids from a loaded Story.
        startActivity(EditTextFullscreenActivity.getStartStoryEditNameActivityIntent(this, projectId, storyId, name));
    }

    @Override
    public void showDeleteStoryConfirmationDialog() {
        // Deletion is requested from the presenter only when the positive button is pressed.
        dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                .activity(this)
                .messageId(R.string.story_delete_confirmation)
                .positiveButtonId(R.string.delete)
                .positiveClickListener((dialog, which) -> presenter.deleteStory())
                .build());
    }

    @Override
    public void storyMovedSuccessfully() {
        snackbarUtil.showSnackbar(findViewById(R.id.activity_story_coordinator_layout), R.string.move_story_success, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void displayLoadingError() {
        // If this is called again, for example after a later refresh also fails, the flag prevents
        // a second handleError call and its message.
        if (!loadingErrorShown) {
            loadingErrorShown = true;
            handleError(null, R.string.story_not_found);
        }
    }

    @Override
    public void displayNetworkUnavailableError() {
        snackbarUtil.showSnackbar(findViewById(R.id.activity_story_coordinator_layout), R.string.unable_to_establish_connection, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void onMoveStoryError(Throwable throwable) {
        handleError(throwable, R.string.error_moving_story);
    }

    @Override
    public void onDeleteStoryError(Throwable throwable) {
        handleError(throwable, R.string.error_deleting_story);
    }

    @Override
    public void toggleOptionsMenu(boolean isOwnerOrMember) {
        // Before onCreateOptionsMenu has run there is no menu, and the call does nothing.
        // onCreateOptionsMenu then calls optionsMenuReady so the presenter can apply the
        // visibility.
        if (menu != null) {
            menu.findItem(R.id.action_move_story_to_icebox).setVisible(isOwnerOrMember);
            menu.findItem(R.id.action_move_story_to_backlog).setVisible(isOwnerOrMember);
            menu.findItem(R.id.action_delete_story).setVisible(isOwnerOrMember);
        }
    }

    @Override
    public void displayStoryIdCopied() {
        snackbarUtil.showSnackbar(findViewById(R.id.activity_story_coordinator_layout), R.string.story_or_epic_id_copied, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void displayStoryUrlCopied() {
        snackbarUtil.showSnackbar(findViewById(R.id.activity_story_coordinator_layout), R.string.story_or_epic_url_copied, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void storyDeleted() {
        finish();
    }

    @Override
    public void displayCommentNotFound() {
        snackbarUtil.showSnackbar(findViewById(R.id.activity_story_coordinator_layout), R.string.error_comment_not_found, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showReplyCommentEditor(Story story, Comment comment) {
        // The ids come from the Story passed in, not from this activity's extras.
        startActivity(EditCommentActivity.getStartEditStoryCommentActivityIntent(this, story.getProjectId(), story.getId(), comment, true));
    }

    public static Intent getStartActivityIntent(Context context, long projectId, long storyId) {
        // Passes -1 as commentId, the same value onCreate's startStory reads when that extra is
        // missing.
        return getStartActivityIntent(context, projectId, storyId, -1);
    }

    public static Intent getStartActivityIntent(Context context, long projectId, long storyId, long commentId) {
        return getStartActivityIntent(context, projectId, storyId, commentId, false, false);
    }

    /**
     * Package-private, so only classes in this package can ask for the reply editor or the
     * blockers tab. All five extras are written on every call.
     */
    static Intent getStartActivityIntent(Context context, long projectId, long storyId, long commentId,
                                         boolean openReply, boolean showBlockersTab) {
        return new Intent(context, StoryActivity.class)
                .putExtra(Keys.PROJECT_ID, projectId)
                .putExtra(Keys.STORY_ID, storyId)
                .putExtra(Keys.COMMENT_ID, commentId)
                .putExtra(Keys.OPEN_REPLY, openReply)
                .putExtra(Keys.SHOW_BLOCKERS_TAB, showBlockersTab);
    }
}
