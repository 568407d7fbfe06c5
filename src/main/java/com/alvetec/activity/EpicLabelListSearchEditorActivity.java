/*
 * Label picker for an epic, built on ListSearchEditorActivity's search list. It shows labels
 * through a LabelSelectionAdapter driven by an EpicLabelEditorPresenter, and shows a create-label
 * card when the presenter asks for one. The HAS_EPIC extra tells the presenter whether the label
 * is for a new or an existing epic. The chosen label goes back to the caller only when back is
 * pressed, under ResultKeys.SELECTED_LABEL.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.LabelSelectionAdapter;
import com.alvetec.model.Label;
import com.alvetec.presenter.EpicLabelEditorPresenter;

import java.util.List;

import javax.inject.Inject;

public class EpicLabelListSearchEditorActivity extends ListSearchEditorActivity implements EpicLabelEditorPresenter.EpicLabelListSearchEditorView {
    @BindView(R.id.label_create_cardview) CardView createButtonCard;
    @BindView(R.id.label_create_button) Button createButton;

    private EpicLabelEditorPresenter presenter;
    private LabelSelectionAdapter adapter;

    @Inject LabelSelectionAdapter.Factory adapterFactory;
    @Inject EpicLabelEditorPresenter.Factory presenterFactory;

    @Override
    public EpicLabelEditorPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AlveTecApplication) getApplication())
                .component()
                .inject(this);

        // An absent extra counts as false, the same as the create intent.
        boolean isSelectingLabelForExistingEpic = getIntent().getBooleanExtra(Keys.HAS_EPIC, false);

        // The presenter must exist before the adapter, which is built around it, and both before
        // setupItemList.
        presenter = presenterFactory.createPresenter(this, isSelectingLabelForExistingEpic);
        adapter = adapterFactory.createAdapter(presenter);

        setupItemList(adapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Always RESULT_OK, with whatever getEpicLabel returns, so callers check the extra rather
        // than the result code; it is set before super so the result is in place when the activity
        // finishes.
        intent.putExtra(EpicLabelListSearchEditorActivity.ResultKeys.SELECTED_LABEL, presenter.getEpicLabel());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public EpicLabelEditorPresenter getSearchEditorPresenter() {
        return presenter;
    }

    @Override
    protected void setupContentView() {
        setContentView(R.layout.activity_list_search_editor);
        ViewGroup accessoryContainer = (ViewGroup) findViewById(R.id.editor_search_accessory_container);
        // The create-label card is inflated into the accessory slot of the shared layout, which is
        // where createButtonCard and createButton are bound from.
        getLayoutInflater().inflate(R.layout.label_editor_create_card, accessoryContainer);
    }

    @Override
    public void showModels(List<Label> allLabels, List<Label> selectedLabels) {
        // Data goes to the adapter before the base class switches to the list view.
        adapter.setupAdapter(allLabels, selectedLabels);
        super.showItemList();
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
    }

    @Override
    public void showCreateButton(String labelName) {
        createButton.setText(getString(R.string.label_editor_add_button, labelName));

        createButton.setEnabled(true);
        // The listener captures labelName, so a tap creates the name given here even if the search
        // text has changed since; each call replaces the previous listener.
        createButton.setOnClickListener(v -> presenter.createLabelTapped(labelName));

        createButtonCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCreateButton() {
        // Disabling and removing the listener as well as hiding means a hidden card cannot fire
        // createLabelTapped with an old name.
        createButton.setEnabled(false);
        createButton.setOnClickListener(null);

        createButtonCard.setVisibility(View.GONE);
    }

    @Override
    public void clearSearchText() {
        // A null query with submit set to false empties the search box without submitting a
        // search.
        searchView.setQuery(null, false);
    }

    @Override
    public String getSearchText() {
        return searchView.getQuery().toString();
    }

    @Override
    protected int queryHint() {
        return R.string.label_search_hint;
    }

    @Override
    protected int noResultsString() {
        return R.string.search_list_no_results;
    }

    @Override
    protected int toolbarTitle() {
        return R.string.labels;
    }

    /**
     * Both intent factories build the same base intent and differ only in HAS_EPIC: false here for
     * a new epic, true in getEditStartActivityIntent.
     */
    public static Intent getCreateStartActivityIntent(Context context, long projectId, long selectedLabelId) {
        Intent startActivityIntent = ListSearchEditorActivity.getStartActivityIntent(context, EpicLabelListSearchEditorActivity.class, projectId, selectedLabelId);
        startActivityIntent.putExtra(Keys.HAS_EPIC, false);
        return startActivityIntent;
    }

    public static Intent getEditStartActivityIntent(Context context, long projectId, long selectedLabelId) {
        Intent startActivityIntent = ListSearchEditorActivity.getStartActivityIntent(context, EpicLabelListSearchEditorActivity.class, projectId, selectedLabelId);
        startActivityIntent.putExtra(Keys.HAS_EPIC, true);
        return startActivityIntent;
    }

    static class ResultKeys {
        /**
         * Read by EpicCreateActivity.onActivityResult, which casts the value to Label.
         */
        static final String SELECTED_LABEL = "selectedLabel";
    }

    public static class Keys {
        static final String HAS_EPIC = "hasEpic";
    }
}
