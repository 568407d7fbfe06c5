/*
 * Base for screens that sync a project: it wraps each subclass layout in a shared frame holding a
 * content area and a loading overlay with a spinner. onCreate injects the presenter factory,
 * builds a SyncablePresenter for this view and installs the frame, so later setContentView calls
 * fill only the content area. On every resume the presenter receives the project id from the
 * intent. The presenter then drives the screen through lockScreen, unlockScreen and
 * launchSignInActivity.
 */
package com.alvetec.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.presenter.SyncablePresenter;

import javax.inject.Inject;

public abstract class SyncableActivity extends BaseActivity implements SyncablePresenter.SyncableView {

    private static class Keys {
        static final String PROJECT_ID = "projectId";
    }

    @Inject
    SyncablePresenter.Factory syncablePresenterFactory;

    ViewGroup overlay;
    ViewGroup content;
    SyncablePresenter syncablePresenter;
    SwipeRefreshLayout overlaySpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        syncablePresenter = syncablePresenterFactory.createPresenter(this);

        // Calls the superclass version directly, because this class overrides setContentView to
        // inflate into content; content stays null until this line and the lookup below have run.
        super.setContentView(R.layout.activity_syncable);

        content = (ViewGroup) findViewById(R.id.activity_syncable_content);
        overlay = (ViewGroup) findViewById(R.id.activity_syncable_overlay);
        overlaySpinner = (SwipeRefreshLayout) findViewById(R.id.activity_syncable_overlay_spinner);
        // Turns off the pull gesture, so the spinner shows only when lockScreen starts it.
        overlaySpinner.setEnabled(false);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Removing old views first means a second call replaces the layout instead of stacking
        // onto it.
        content.removeAllViews();
        getLayoutInflater().inflate(layoutResID, content);
    }

    @Override
    protected void onResume() {
        super.onResume();

        overlaySpinner.setColorSchemeResources(R.color.pivotal_tracker_black, R.color.pivotal_tracker_orange,
                R.color.pivotal_tracker_primary_blue);

        // Runs on every resume, not once; without a project id extra the presenter gets -1.
        syncablePresenter.onViewReady(getIntent().getLongExtra(Keys.PROJECT_ID, -1));
    }

    @Override
    public void lockScreen() {
        overlay.setVisibility(View.VISIBLE);
        // The overlay shows at once, while the spinner start is queued on the view's message
        // queue; unlockScreen likewise hides the overlay before its queued stop runs.
        overlaySpinner.post(() -> overlaySpinner.setRefreshing(true));

    }

    @Override
    public void unlockScreen() {
        overlaySpinner.post(() -> overlaySpinner.setRefreshing(false));
        overlay.setVisibility(View.GONE);
    }

    @Override
    public void launchSignInActivity() {
        startActivity(UsernameEntryActivity.getStartActivityIntent(this));
        // Finishing after starting removes this screen, so backing out of sign-in does not return
        // here.
        finish();
    }

    /** The create button of the tab shown: what it makes is the tab's own. */
    protected void showCreateFab(int fabId, CreateFabViewContract.CreateFabFragment fragment) {
        FloatingActionButton fab = findViewById(fabId);
        CreateFabViewContract.FabConfigParams params = fragment == null ? null : fragment.getFabParams();
        // Hides the button when there is no fragment, no params, or params say it is invisible; a
        // null fragment gives GONE and sets no listener.
        if (params == null || !params.isVisible()) {
            fab.setVisibility(View.GONE);
            return;
        }
        fab.setVisibility(View.VISIBLE);
        fab.setBackgroundTintList(android.content.res.ColorStateList.valueOf(getResources().getColor(params.getColor())));
        fab.setImageResource(params.getIcon());
        fab.setContentDescription(params.getContentDescription());
        // getClickListener is read at each click rather than once at setup.
        fab.setOnClickListener(v -> params.getClickListener().onFabClicked());
    }
}
