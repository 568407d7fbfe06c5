/*
 * Shows a searchable list of people to choose a requester from, building on
 * ListSearchEditorActivity. The subclass supplies the presenter, the person adapter, the layout
 * and the toolbar, hint and empty-result strings. onCreate injects dependencies, creates the
 * presenter and then the adapter that takes it, and gives the adapter to the base class's item
 * list. The presenter pushes data back through showModels.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.model.Person;
import com.alvetec.presenter.ListSearchEditorView;
import com.alvetec.presenter.RequesterEditorPresenter;
import com.alvetec.presenter.SearchEditorPresenter;

import java.util.List;

import javax.inject.Inject;

public class RequesterListSearchEditorActivity extends ListSearchEditorActivity implements ListSearchEditorView<Person> {
    @Inject
    RequesterEditorPresenter.Factory presenterFactory;
    @Inject
    PersonSelectionAdapter.Factory adapterFactory;

    private RequesterEditorPresenter presenter;
    private PersonSelectionAdapter adapter;

    /**
     * Returns the same object as getPresenter, typed for the base class. Both return null until
     * onCreate assigns the presenter.
     */
    @Override
    protected SearchEditorPresenter getSearchEditorPresenter() {
        return presenter;
    }

    @Override
    public RequesterEditorPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        // The adapter factory needs the presenter, so the presenter is created first.
        presenter = presenterFactory.createPresenter(this);
        adapter = adapterFactory.createAdapter(presenter);
        setupItemList(adapter);
    }

    @Override
    protected void setupContentView() {
        setContentView(R.layout.activity_list_search_editor);
    }

    /**
     * checkedModels holds the people already selected, which the adapter can mark. showItemList is
     * the base class's method for revealing the list.
     */
    @Override
    public void showModels(List<Person> models, List<Person> checkedModels) {
        adapter.setupAdapter(models, checkedModels);
        super.showItemList();
    }

    /**
     * Delegates to the base class's helper, passing this class so the intent opens this screen for
     * the given project and story.
     */
    public static Intent getStartActivityIntent(Context context, long projectId, long storyId) {
        return getStartActivityIntent(context, RequesterListSearchEditorActivity.class, projectId, storyId);
    }

    @Override
    protected int toolbarTitle() {
        return R.string.requester;
    }

    @Override
    protected int noResultsString() {
        return R.string.search_list_no_results;
    }

    @Override
    protected int queryHint() {
        return R.string.find_requester;
    }
}
