/*
 * Drives a project search screen by connecting a SearchView to a ProjectSearchPresenter and
 * switching between two RecyclerViews. onCreate injects dependencies, builds the presenter and
 * then both adapters, whose click callbacks forward straight to the presenter. It wires the query
 * listener and calls onViewReady last. The presenter answers through the ProjectSearchView
 * methods: updateSearchHistory fills the history list, and displayStories hides that list and
 * shows the results. onDestroy passes the results list's saved scroll state to the presenter, and
 * that state can come back through displayStories' layoutState argument.
 */
package com.alvetec.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.SearchHistoryAdapter;
import com.alvetec.adapter.StoryAdapter;
import com.alvetec.adapter.StoryListClickListener;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.presenter.ProjectSearchPresenter;
import com.alvetec.util.DialogUtil;
import com.alvetec.util.StoryStateUtil;
import com.alvetec.util.ViewUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Searches the selected project's stories; recent searches show until a search is typed.
 */
public class ProjectSearchActivity extends SyncableActivity implements ProjectSearchPresenter.ProjectSearchView {

    @Inject DialogUtil dialogUtil;
    @Inject ProjectSearchPresenter.Factory projectSearchPresenterFactory;
    @Inject SearchHistoryAdapter.Factory searchHistoryAdapterFactory;
    @Inject StoryAdapter.Factory storyAdapterFactory;
    @Inject ViewUtil viewUtil;

    /**
     * Null until onCreate runs. Every view callback and both adapters depend on it.
     */
    private ProjectSearchPresenter presenter;
    private SearchView searchView;
    private RecyclerView historyList;
    private RecyclerView resultsList;
    private SearchHistoryAdapter historyAdapter;
    private StoryAdapter resultsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AlveTecApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_project_search);
        // The presenter must exist before the adapters are built, because the history adapter
        // receives it and the result listener calls it.
        presenter = projectSearchPresenterFactory.createPresenter(this);

        searchView = findViewById(R.id.activity_project_search_searchview);
        historyList = findViewById(R.id.activity_project_search_history_list);
        resultsList = findViewById(R.id.activity_project_search_results_list);

        historyAdapter = searchHistoryAdapterFactory.createAdapter(presenter);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        historyList.setAdapter(historyAdapter);
        // Each callback forwards unchanged to the presenter. toggleExpandDoneStories maps to the
        // presenter's toggleDoneStories.
        resultsAdapter = storyAdapterFactory.createSearchResultsAdapter(new StoryListClickListener() {
            @Override
            public void storyClicked(Story story) {
                presenter.storyClicked(story);
            }

            @Override
            public void nextStateButtonClicked(Story story, StoryStateUtil.StoryStateAction action) {
                presenter.nextStateButtonClicked(story, action);
            }

            @Override
            public void estimateClicked(Story story, int estimate) {
                presenter.estimateClicked(story, estimate);
            }

            @Override
            public void toggleExpandDoneStories() {
                presenter.toggleDoneStories();
            }
        }, getLayoutInflater());
        // The layout manager is taken from the adapter. The same instance is then saved in
        // onDestroy and restored in displayStories.
        resultsList.setLayoutManager(resultsAdapter.getLayoutManager());
        resultsList.setAdapter(resultsAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true tells SearchView the listener handled the submit, so SearchView
                // does not run its own default search handling.
                presenter.submitSearch(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.updateQueryText(newText);
                // Only an empty or whitespace-only query switches back to history. Typing "a"
                // leaves the current list showing, and results appear only when the presenter
                // calls displayStories.
                if (newText.trim().isEmpty()) {
                    historyList.setVisibility(View.VISIBLE);
                    resultsList.setVisibility(View.GONE);
                }
                return true;
            }
        });
        // Called after all views, adapters and listeners exist, so the presenter can call back
        // into the view immediately.
        presenter.onViewReady();
    }

    @Override
    protected void onDestroy() {
        // Captures the scroll position before the activity is torn down, so the presenter can hand
        // it back later through displayStories.
        presenter.onViewDestroyed(resultsAdapter.getLayoutManager().onSaveInstanceState());
        super.onDestroy();
    }

    @Override
    public ProjectSearchPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void updateSearchHistory(List<String> searchHistory) {
        historyAdapter.setSearchHistory(searchHistory);
        // Redraws the whole history list rather than individual rows.
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void displayStories(Project project, List<Story> stories, ProjectMembership.MembershipRole membershipRole,
                               boolean expandDoneStories, Parcelable layoutState) {
        historyList.setVisibility(View.GONE);
        resultsList.setVisibility(View.VISIBLE);
        // The two string ids give the title and body of the empty state shown when the search
        // returns no stories.
        resultsAdapter.setupAdapter(project, stories, membershipRole, R.string.no_search_results_title,
                R.string.no_search_results_content, expandDoneStories);
        // A null state leaves the current scroll position untouched. Restoring happens after
        // setupAdapter so the position applies to the new rows.
        if (layoutState != null) {
            resultsAdapter.getLayoutManager().onRestoreInstanceState(layoutState);
        }
    }

    @Override
    public void setQueryTerm(String query) {
        // Passing false only fills in the text and does not submit the query.
        searchView.setQuery(query, false);
    }

    @Override
    public void setSearchTextAndSubmit(String text) {
        // Passing true also submits, which reaches presenter.submitSearch through the listener set
        // in onCreate.
        searchView.setQuery(text, true);
    }

    @Override
    public void displaySearchError(Throwable error) {
        handleError(error, R.string.project_search_error);
    }

    @Override
    public void launchStory(Story story) {
        startActivity(StoryActivity.getStartActivityIntent(this, story.getProjectId(), story.getId()));
    }

    @Override
    public void displayAcceptAndResolveBlockerConfirmationDialog(int unresolvedBlockerCount, StoryAdapter.BlockerResolutionConfirmationListener listener) {
        confirmBlockers(R.plurals.unblock_and_accept_message, unresolvedBlockerCount, R.string.unblock_and_accept, R.string.unblock_and_accept_question, listener);
    }

    @Override
    public void displayFinishAndResolveBlockerConfirmationDialog(int unresolvedBlockerCount, StoryAdapter.BlockerResolutionConfirmationListener listener) {
        confirmBlockers(R.plurals.unblock_and_finish_message, unresolvedBlockerCount, R.string.unblock_and_finish, R.string.unblock_and_finish_question, listener);
    }

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument.
     * For example, 3 picks the plural's "other" form and shows 3. Only the positive button calls
     * resolveBlockers; this method attaches nothing to dismissing the dialog.
     */
    private void confirmBlockers(int messageId, int count, int titleId, int buttonId, StoryAdapter.BlockerResolutionConfirmationListener listener) {
        dialogUtil.showConfirmationDialog(DialogUtil.Param.builder()
                .activity(this)
                .titleId(titleId)
                .message(getResources().getQuantityString(messageId, count, count))
                .positiveButtonId(buttonId)
                .positiveClickListener((dialog, which) -> listener.resolveBlockers())
                .build());
    }

    @Override
    public void launchCreateNewStory(long projectId, Story.StoryState storyState) {
        startActivity(StoryCreateActivity.getStartActivityIntent(this, projectId, storyState));
    }
}
