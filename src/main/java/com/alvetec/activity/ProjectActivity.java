/*
 * Shows the selected project's board in a drawer activity, or a no-project message in place of the
 * board. onCreate injects dependencies, builds the presenter, adds the board fragment only on a
 * fresh start, and calls onViewReady. The presenter then calls back to set the title, swap board
 * and message visibility, badge the toolbar logo, enable or disable the menu, replace the board
 * when the project changes, and show the cache-cleared snackbar or a retry dialog. The menu's
 * search item opens project search, and its clear-cache item asks the presenter to reload project
 * details.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.fragment.ProjectBoardFragment;
import com.alvetec.model.Project;
import com.alvetec.presenter.ProjectPresenter;
import com.alvetec.util.SnackbarUtil;
import com.alvetec.util.ViewUtil;

import javax.inject.Inject;

/**
 * The selected project's board, under the drawer of projects.
 */
public class ProjectActivity extends DrawerActivity implements ProjectPresenter.ProjectView {

    /**
     * The same tag is used for the first board and each replacement, so the fragment manager sees
     * one board fragment under one tag.
     */
    private static final String BOARD_FRAGMENT_TAG = "project-board";

    @Inject ProjectBoardFragment.Factory projectBoardFragmentFactory;
    @Inject ProjectPresenter.Factory projectPresenterFactory;
    @Inject SnackbarUtil snackbarUtil;
    @Inject ViewUtil viewUtil;

    private ProjectPresenter presenter;
    private TextView noProjectView;
    /**
     * Stored in onCreateOptionsMenu and null before that, which setSupportActionsEnabled checks.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_project);
        noProjectView = findViewById(R.id.activity_project_no_project_text_view);
        presenter = projectPresenterFactory.createPresenter(this);
        // On recreation the fragment manager restores the saved board itself, so the factory is
        // called only when there is no saved state.
        if (savedInstanceState == null) {
            projectBoardFragmentFactory.createFragment(getSupportFragmentManager(), BOARD_FRAGMENT_TAG);
        }
        // The presenter is told the view is ready only after the board fragment has been
        // requested.
        presenter.onViewReady();
    }

    @Override
    public ProjectPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_project_menu, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, ProjectSearchActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_clear_cache) {
            presenter.reloadProjectDetails();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateLogoBadge(boolean hasUnread) {
        // Switches the drawer's home icon to the badged logo while there are unread notifications,
        // and back to the plain logo otherwise.
        getSupportActionBar().setHomeAsUpIndicator(hasUnread ? R.drawable.toolbar_logo_notification : R.drawable.toolbar_logo);
    }

    @Override
    public void updateProject(Project project) {
        setTitle(project.getName());
        noProjectView.setVisibility(android.view.View.GONE);
        // The board and the no-project text are shown as opposites, so exactly one is visible
        // after either update method.
        findViewById(R.id.project_board_fragment).setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void updateNoProject(String projectName) {
        setTitle(projectName);
        noProjectView.setVisibility(android.view.View.VISIBLE);
        findViewById(R.id.project_board_fragment).setVisibility(android.view.View.GONE);
    }

    @Override
    public void enableSupportActions() {
        setSupportActionsEnabled(true);
    }

    @Override
    public void disableSupportActions() {
        setSupportActionsEnabled(false);
    }

    /**
     * Enables or disables every menu item; before the menu is created it does nothing.
     */
    private void setSupportActionsEnabled(boolean enabled) {
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setEnabled(enabled);
            }
        }
    }

    @Override
    public void selectedProjectChanged() {
        // Called on a project change to build a fresh board under the same tag.
        projectBoardFragmentFactory.createFragment(getSupportFragmentManager(), BOARD_FRAGMENT_TAG);
    }

    @Override
    public void displayProjectCacheClearedMessage() {
        snackbarUtil.showSnackbar(findViewById(R.id.project_board_container), R.string.activity_project_cache_cleared, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void displayRetryDialog(Throwable t) {
        // runOnUiThread lets the presenter call this from any thread; the retry button passes its
        // dialog to reloadSelectedProject, and there is no negative-button listener.
        runOnUiThread(() -> dialogUtil.showRetryDialog(this, t, R.string.error_loading_project_details,
                (dialog, which) -> presenter.reloadSelectedProject((android.app.Dialog) dialog),
                null, R.string.try_again, R.string.error));
    }

    public static Intent getStartActivityIntent(Context context) {
        Intent intent = new Intent(context, ProjectActivity.class);
        // NEW_TASK together with CLEAR_TASK starts this screen as the only activity in a new task,
        // clearing whatever was on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
