/*
 * Handles an intent that carries a URI by passing it to the presenter, which calls back one launch
 * method or the bad-link error. Each launch method starts its target screen and finishes this one,
 * so routing leaves nothing on the back stack. The error path shows a single-button dialog whose
 * OK or dismissal also finishes the activity.
 */
package com.alvetec.activity;

import android.net.Uri;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.UriRoutingPresenter;
import com.alvetec.util.DialogUtil;

import javax.inject.Inject;

public class UriRoutingActivity extends BaseActivity implements UriRoutingPresenter
        .UriRoutingActivityLauncher {

    @Inject
    UriRoutingPresenter.Factory presenterFactory;
    @Inject
    DialogUtil dialogUtil;

    UriRoutingPresenter presenter;

    @Override
    public UriRoutingPresenter getPresenter() {
        return presenter;
    }

    /**
     * Injection and presenter creation sit in onStart, so they run again each time the activity
     * starts; an intent with no URI makes no presenter call.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ((AlveTecApplication) getApplication()).component().inject(this);
        presenter = presenterFactory.createPresenter(this);

        Uri data = getIntent().getData();
        if (data != null) {
            presenter.handleUri(data);
        }
    }

    @Override
    public void launchProjectActivity() {
        // Uses the preferences field inherited from BaseActivity and marks the user logged in
        // before opening the project screen.
        preferencesProvider.setIsLoggedIn(true);
        startActivity(ProjectActivity.getStartActivityIntent(this));
        finish();
    }

    @Override
    public void launchStoryActivity(long projectId, long storyId, long commentId) {
        startActivity(StoryActivity.getStartActivityIntent(
                this,
                projectId,
                storyId,
                commentId));
        finish();
    }

    @Override
    public void launchEpicActivity(long projectId, long epicId, long commentId) {
        startActivity(EpicActivity.getStartActivityIntent(
                this,
                projectId,
                epicId,
                commentId));
        finish();
    }

    @Override
    public void showBadUriError() {
        // Cancel is hidden and both OK and dismissal finish, so however the dialog closes the
        // activity ends.
        DialogUtil.Param p = DialogUtil.Param.builder()
                .hideCancelButton(true)
                .dismissListener(dialog -> finish())
                .positiveClickListener((dialog, id) -> finish())
                .positiveButtonId(R.string.ok_all_caps)
                .messageId(R.string.invalid_link_message)
                .titleId(R.string.invalid_link)
                .activity(this)
                .build();
        dialogUtil.showConfirmationDialog(p);
    }
}
