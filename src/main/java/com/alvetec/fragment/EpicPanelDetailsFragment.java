/*
 * Shows one epic's description, label, follower count and follow switch, and leaves data loading
 * and follower changes to an EpicDetailsPresenter that calls back through the view methods here.
 * onViewCreated binds views, injects dependencies and creates the presenter. onResume reads the
 * project and epic ids from the arguments and calls presenter.onViewReady, so presenter callbacks
 * arrive once the views are bound. The description body starts disabled and is enabled or disabled
 * by setUpUserEditableMode and setUpUserReadOnlyMode. Each click handler either forwards to the
 * presenter or starts another activity with the stored ids.
 */
package com.alvetec.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.EditTextFullscreenActivity;
import com.alvetec.activity.EpicLabelListSearchEditorActivity;
import com.alvetec.activity.FollowersActivity;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.model.Person;
import com.alvetec.presenter.EpicDetailsPresenter;
import com.alvetec.util.WebViewUtil;
import com.alvetec.view.MarkdownWebView;
import com.alvetec.view.RemovableChipView;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EpicPanelDetailsFragment extends BaseFragment implements EpicDetailsPresenter.EpicDetailsView,
        CreateFabViewContract.CreateFabFragment {
    @Inject WebViewUtil webViewUtil;
    @Inject EpicDetailsPresenter.Factory presenterFactory;
    @BindView(R.id.activity_epic_details_fragment_label_chip)
    RemovableChipView<Long> labelChip;
    @BindView(R.id.activity_epic_details_fragment_description_body)
    MarkdownWebView epicDescriptionBody;
    @BindView(R.id.activity_epic_details_fragment_description)
    View epicDescriptionSection;
    @BindView(R.id.activity_epic_details_fragment_follower_count_body)
    TextView followerBody;
    @BindView(R.id.activity_epic_details_fragment_follower_toggle_switch)
    SwitchCompat followerSwitch;

    EpicDetailsPresenter presenter;

    /**
     * Both ids stay -1 until onResume copies them from the arguments, and the label and
     * description launchers pass whatever is stored at that moment.
     */
    private long projectId = -1L;
    private long epicId = -1L;
    /**
     * Starts as an empty list, so tapping the follower section before the presenter has delivered
     * followers opens FollowersActivity with an empty list rather than null.
     */
    private List<Person> followers = Collections.emptyList();

    @Override
    public CreateFabViewContract.FabConfigParams getFabParams() {
        return null;
    }

    @Override
    public EpicDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_epic_details_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and dependencies injected before createPresenter, because
        // presenterFactory is only set by the inject call and the presenter may call back into the
        // bound views.
        ButterKnife.bind(this, view);
        ((AlveTecApplication) getActivity().getApplication()).component()
                .inject(this);
        presenter = presenterFactory.createPresenter(this);

        RemovableChipView.ChipConfigParams params =
                RemovableChipView.ChipConfigParams.builder()
                        .background(getResources().getDrawable(R.drawable.list_item_epic_label_background))
                        .textColor(getResources().getColor(R.color.epic_text))
                        .build();
        labelChip.setup(params);

        // The description section starts disabled and unclickable, and only setUpUserEditableMode
        // turns it on, so read-only users cannot open the editor from the section itself.
        epicDescriptionSection.setClickable(false);
        epicDescriptionSection.setEnabled(false);
        // Taps in the web view that are not on a link reach the same presenter method as a tap on
        // the section.
        epicDescriptionBody.setNonUrlClickedListener(() -> presenter.epicDetailsDescriptionClicked());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The arguments are read on every resume, so onViewReady runs again each time the fragment
        // returns to the foreground; Bundle.getLong yields 0 if a key is absent.
        projectId = getArguments().getLong(Keys.PROJECT_ID);
        epicId = getArguments().getLong(Keys.EPIC_ID);
        presenter.onViewReady(projectId, epicId);
    }

    @Override
    public void populateDescription(final String description) {
        // The styled HTML pattern is filled by MessageFormat with the description as argument 0
        // and an empty string as argument 1.
        String content = MessageFormat.format(webViewUtil.getStyledHTMLFormat(), description, "");
        // The asset folder as base URL lets the HTML resolve relative references against bundled
        // assets; the encoding and history URL are left null.
        epicDescriptionBody.loadDataWithBaseURL("file:///android_asset/", content, "text/html", null, null);
    }

    @Override
    public void populateLabel(final String label) {
        // The chip holds a single label under the fixed model id 0L.
        labelChip.setModelText(0L, label);
    }

    @Override
    public void displayFollowers(final List<Person> followers) {
        // The list is stored before the isAdded check, so a later follower-section tap still sees
        // the newest list. Only the text update is skipped, because getResources needs an attached
        // fragment.
        this.followers = followers;
        int numFollowers = followers.size();
        if (!isAdded()) {
            return;
        }
        // The count picks the plural form and is also the format argument; with 3 followers the
        // English "other" form is chosen and 3 is substituted into it.
        String numFollowersText = getResources().getQuantityString(R.plurals.number_of_followers,
                numFollowers, numFollowers);
        followerBody.setText(numFollowersText);
    }

    @Override
    public void setUpUserEditableMode() {
        followerSwitch.setEnabled(true);

        epicDescriptionSection.setEnabled(true);
        epicDescriptionSection.setClickable(true);
    }

    @Override
    public void setUpUserReadOnlyMode() {
        followerSwitch.setEnabled(false);

        epicDescriptionSection.setEnabled(false);
        epicDescriptionSection.setClickable(false);
    }

    @Override
    public void checkFollowerSwitch() {
        // setChecked does not fire the click listener, so the presenter can set the switch state
        // without triggering an add or a remove.
        followerSwitch.setChecked(true);
    }

    @Override
    public void uncheckFollowerSwitch() {
        followerSwitch.setChecked(false);
    }

    @Override
    public void launchEpicDetailsDescriptionActivity(final String description) {
        startActivity(EditTextFullscreenActivity.getStartEpicEditDescriptionActivityIntent(getContext(),
                projectId, epicId, description));
    }

    @OnClick(R.id.activity_epic_details_fragment_follower_count_section)
    void onFollowerSectionClicked() {
        startActivity(FollowersActivity.getStartActivityIntent(getActivity(), followers));
    }

    @OnClick(R.id.activity_epic_details_fragment_follower_toggle_switch)
    void onSwitchClicked() {
        // Disabled switches are ignored. isChecked already holds the state after the tap toggled
        // it, so checked means the user just chose to follow.
        if (followerSwitch.isEnabled()) {
            if (followerSwitch.isChecked()) {
                presenter.addCurrentUserToFollowers();
            } else {
                presenter.removeCurrentUserFromFollowers();
            }
        }
    }

    @OnClick(R.id.activity_epic_details_fragment_label)
    void onEpicLabelSectionClicked() {
        startActivity(EpicLabelListSearchEditorActivity.getEditStartActivityIntent(getContext(),
                projectId, epicId));
    }

    @OnClick(R.id.activity_epic_details_fragment_description)
    void onEpicDetailsDescriptionClicked() {
        presenter.epicDetailsDescriptionClicked();
    }

    /**
     * The ids go into the argument Bundle so they survive re-creation of the fragment by the
     * system; onResume reads them back.
     */
    public static EpicPanelDetailsFragment createFragment(long projectId, long epicId) {
        EpicPanelDetailsFragment fragment = new EpicPanelDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(Keys.PROJECT_ID, projectId);
        bundle.putLong(Keys.EPIC_ID, epicId);

        fragment.setArguments(bundle);

        return fragment;
    }

    public static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String EPIC_ID = "epicId";
    }
}
