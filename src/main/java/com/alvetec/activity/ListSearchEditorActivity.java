/*
 * Abstract base for searchable pick-list screens. A subclass supplies the presenter, the layout,
 * the title, the query hint and the no-results text. onCreate injects dependencies, lets the
 * subclass set its layout, binds the three views, and sends every query change and submit to the
 * presenter. Each onResume calls the presenter's onViewReady with the project and model ids from
 * the intent. The subclass passes its adapter to setupItemList, and showItemList, showEmptyState
 * and scrollToTop switch what the list area shows.
 */
package com.alvetec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.presenter.SearchEditorPresenter;
import com.alvetec.util.ViewUtil;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * A searchable list to pick a story's or epic's labels, owners, requester, reviewer or review type from.
 */
public abstract class ListSearchEditorActivity extends SyncableActivity {

    /**
     * Extra names written by getStartActivityIntent and read in onResume.
     */
    private static class Keys {
        static final String PROJECT_ID = "projectId";
        static final String MODEL_ID = "modelId";
    }

    @Inject ViewUtil viewUtil;

    /**
     * These views are set by ButterKnife.bind in onCreate, so they are null before that and again
     * after unbind.
     */
    @BindView(R.id.list_search_editor_search_view) SearchView searchView;
    @BindView(R.id.list_search_editor_list) RecyclerView itemList;
    @BindView(R.id.list_search_editor_no_results) TextView noResults;

    /**
     * Called on every query change and every resume, so it must return a usable presenter once
     * onCreate has run.
     */
    protected abstract SearchEditorPresenter getSearchEditorPresenter();

    /**
     * Must set a layout containing all three bound view ids, because the binding throws for any
     * that is missing.
     */
    protected abstract void setupContentView();

    protected abstract int toolbarTitle();

    protected abstract int queryHint();

    protected abstract int noResultsString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setupContentView();
        // Binding has to follow setupContentView, since the views exist only once the layout is
        // set.
        ButterKnife.bind(this);
        setTitle(toolbarTitle());
        searchView.setQueryHint(getString(queryHint()));
        noResults.setText(noResultsString());
        // Both submit and each keystroke reach the presenter; returning true marks each event
        // handled so SearchView does nothing further with it.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                getSearchEditorPresenter().searchQueryChanged(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                getSearchEditorPresenter().searchQueryChanged(newText);
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume reloads the list after returning from another screen; either id
        // is -1 when its extra is missing.
        getSearchEditorPresenter().onViewReady(getIntent().getLongExtra(Keys.PROJECT_ID, -1), getIntent().getLongExtra(Keys.MODEL_ID, -1));
    }

    protected void setupItemList(RecyclerView.Adapter adapter) {
        itemList.setLayoutManager(new LinearLayoutManager(this));
        itemList.setAdapter(adapter);
    }

    public void showItemList() {
        itemList.setVisibility(View.VISIBLE);
        noResults.setVisibility(View.GONE);
    }

    public void showEmptyState() {
        itemList.setVisibility(View.GONE);
        noResults.setVisibility(View.VISIBLE);
    }

    public void scrollToTop() {
        itemList.scrollToPosition(0);
    }

    /**
     * activityClass picks the concrete subclass to start, and both ids travel as extras for
     * onResume.
     */
    public static Intent getStartActivityIntent(Context context, Class<? extends ListSearchEditorActivity> activityClass, long projectId, long modelId) {
        return new Intent(context, activityClass)
                .putExtra(Keys.PROJECT_ID, projectId)
                .putExtra(Keys.MODEL_ID, modelId);
    }
}
