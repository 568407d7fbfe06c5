/*
 * Screen that hosts the reviewer picker: it creates a ReviewerEditorPresenter and a
 * PersonSelectionAdapter on that presenter, and acts as the presenter's list view. The review
 * being edited arrives as a serializable intent extra and is handed to the presenter in both
 * onCreate and onResume. The view methods forward the pinned reviewer and the filtered people to
 * the adapter, or fall back to the base empty state.
 */
package com.alvetec.domain.story.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.activity.ListSearchEditorActivity;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.model.Person;
import com.alvetec.presenter.ListSearchEditorView;

import java.util.List;

import javax.inject.Inject;

public class ReviewerListSearchEditorActivity extends ListSearchEditorActivity implements ListSearchEditorView<Person> {

    @Inject ReviewerEditorPresenter.Factory presenterFactory;
    @Inject PersonSelectionAdapter.Factory adapterFactory;

    /**
     * Intent extra key; the value put under it must be a serializable Review, as it is read back
     * with getSerializableExtra.
     */
    public static final String INTENT_KEY_REVIEW = "review";

    private ReviewerEditorPresenter presenter;
    private PersonSelectionAdapter adapter;

    @Override
    public ReviewerEditorPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AlveTecApplication) getApplication()).component().inject(this);
        // Injection must come first so both factories are set before they are used.
        presenter = presenterFactory.createPresenter(this);
        presenter.setReview((Review) getIntent().getSerializableExtra(INTENT_KEY_REVIEW));

        adapter = adapterFactory.createAdapter(presenter);
        setupItemList(adapter);
    }

    @Override
    protected void onResume() {
        // Restores the review from the intent before the base resume runs, so a review the
        // presenter replaced with fresh story data is reset to the one passed in.
        presenter.setReview((Review) getIntent().getSerializableExtra(INTENT_KEY_REVIEW));
        super.onResume();
    }

    @Override
    public ReviewerEditorPresenter getSearchEditorPresenter() {
        return presenter;
    }

    @Override
    protected void setupContentView() {
        setContentView(R.layout.activity_list_search_editor);
    }

    @Override
    public void showModels(List<Person> pinnedModels, List<Person> models) {
        // The adapter receives the pinned list, either empty or holding the current reviewer,
        // separately from the filtered people.
        adapter.setupAdapter(pinnedModels, models);
        super.showItemList();
    }

    @Override
    public void showEmptyState() {
        super.showEmptyState();
    }

    public static Intent getStartActivityIntent(Context context, long projectId, long storyId) {
        // Builds the intent through the base class helper with the project and story ids; callers
        // add the review extra themselves.
        return ListSearchEditorActivity.getStartActivityIntent(context, ReviewerListSearchEditorActivity.class, projectId, storyId);
    }

    @Override
    protected int toolbarTitle() {
        return R.string.reviewer;
    }

    @Override
    protected int queryHint() {
        return R.string.find_reviewer;
    }

    @Override
    protected int noResultsString() {
        return R.string.search_list_no_results;
    }
}
