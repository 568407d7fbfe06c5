/*
 * Drives a project's story search screen. onViewReady sets up three subscriptions bound to the
 * view's lifecycle: search history, a query stream fed by a PublishSubject, and a combined stream
 * that turns the cached view state into stories for display. submitSearch saves history, marks the
 * results as loading and pushes the query into the subject. The search then writes matching story
 * ids back into the view state through resultsLoaded, which drives the display stream. All state
 * lives in ViewStateProvider and LayoutSnapshotProvider under one id, and each update reads the
 * current value once with take(1) and caches a modified copy.
 */
package com.alvetec.presenter;

import android.os.Parcelable;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.component.qualifiers.SyncScheduler;
import com.alvetec.model.Immutable;
import com.alvetec.model.LayoutSnapshot;
import com.alvetec.model.Loadable;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.model.Story;
import com.alvetec.model.Triplet;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.SearchProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.provider.ViewStateProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.ListUtil;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class ProjectSearchPresenter extends BaseProjectPanelStoriesPresenter {
  /**
   * Search history is cut to this many entries, newest first, in addNewSearchTerm.
   */
  private static final int MAX_SEARCH_HISTORY_SIZE = 5;
  /**
   * Keys both the cached ViewState and the stored layout snapshot.
   */
  private final String id = "project-search-presenter";
  private final ProjectSearchView projectSearchView;
  @Inject @IOScheduler Scheduler ioScheduler;
  @Inject @MainThreadScheduler Scheduler mainThreadScheduler;
  @Inject @SyncScheduler Scheduler syncScheduler;
  @Inject PreferencesProvider preferencesProvider;
  @Inject StoryProvider storyProvider;
  @Inject SearchProvider searchProvider;
  @Inject TrackerService trackerService;
  @Inject ViewStateProvider viewStateProvider;
  /**
   * A PublishSubject only delivers to subscribers already present, so queries submitted before
   * onViewReady subscribes are lost.
   */
  private final PublishSubject<String> searchQueryPublisher;

  public ProjectSearchPresenter(
      AlveTecApplication app, ProjectSearchView projectSearchView) {
    super(app, projectSearchView);

    this.projectSearchView = projectSearchView;
    this.searchQueryPublisher = PublishSubject.create();

    // The injected fields stay null until this call, so they can't be used in the super
    // constructor's path.
    app.component().inject(this);
  }

  public void onViewReady() {
    // projectId is read once and captured by every stream below, so a later change of selected
    // project needs onViewReady to run again.
    long projectId = preferencesProvider.getSelectedProjectId();
    searchProvider
        .getSearchHistory(projectId)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(projectSearchView.bindToLifecycle())
        .compose(new RxErrorLogger<>("Error fetching search history"))
        .subscribe(RxSafeSubscriber.safeSubscribe(projectSearchView::updateSearchHistory));

    // switchMap also unsubscribes from an in-flight search when a new query arrives, so only the
    // newest query's results are emitted. The inner onErrorResumeNext turns a failed search into
    // an empty result after showing the error, which keeps this subscription alive for later
    // queries. A failed query emits no ids, so resultsLoaded isn't called for it.
    searchQueryPublisher
        .asObservable()
        // the delay inside switchMap drops queries superseded within 300 ms
        .switchMap(
            query ->
                Observable.just(query)
                    .delay(300, TimeUnit.MILLISECONDS, syncScheduler)
                    .flatMap(
                        s ->
                            trackerService
                                .getSearchResults(projectId, s)
                                .subscribeOn(ioScheduler)
                                .observeOn(mainThreadScheduler)
                                .doOnError(
                                    throwable ->
                                        projectSearchView.displaySearchError(throwable))
                                .onErrorResumeNext(throwable -> Observable.empty())))
        .map(storySearchResultsWrapper -> ListUtil.convertList(
            storySearchResultsWrapper.getStories(), Story::getId
        ))
        .doOnNext(this::resultsLoaded)
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(projectSearchView.bindToLifecycle())
        .compose(new RxErrorHandler<>(projectSearchView::displaySearchError))
        .subscribe(RxSafeSubscriber.safeSubscribe());

    // combineLatest emits only once all three sources have emitted, and again whenever any of them
    // does. The filter hides every state whose results aren't loaded yet, including the default
    // unrequested one and the loading state set by submitSearch.
    Observable.combineLatest(
            projectProvider.getProjectDetails(projectId),
            storyProvider.getAllStories(projectId),
            viewStateProvider.observable(id, ViewState.builder().build()),
            Triplet::create)
        .filter(projectMembershipListViewStateTriplet ->
            projectMembershipListViewStateTriplet.third.getResults().isLoaded()
        )
        .map(projectListViewStateTriplet -> {
          Project project = projectListViewStateTriplet.first;
          List<Story> allStories = projectListViewStateTriplet.second;
          List<Long> searchResults = projectListViewStateTriplet.third.getResults().getData();
          // The filtered list keeps allStories' order, not the search result order: stories
          // [1,2,3] with results [3,1] give [1,3]. contains is a linear scan of the id list for
          // each story.
          List<Story> filteredStories =
              ListUtil.filterList(allStories, story -> searchResults.contains(story.getId()));
          return Triplet.create(project, filteredStories, projectListViewStateTriplet.third);
        })
        .subscribeOn(ioScheduler)
        .observeOn(mainThreadScheduler)
        .compose(projectSearchView.bindToLifecycle())
        .compose(new RxErrorHandler<>(projectSearchView::displaySearchError))
        .subscribe(RxSafeSubscriber.safeSubscribe(projectStoriesViewStateTriplet -> {
          Project project = projectStoriesViewStateTriplet.first;
          List<Story> stories = projectStoriesViewStateTriplet.second;
          ProjectMembership.MembershipRole membershipRole =
              MembershipUtil.getRole(project, preferencesProvider.getUserId());
          ViewState viewState = projectStoriesViewStateTriplet.third;
          // retrieve may return null when nothing has been stored under id, and the null check
          // then passes a null layout state.
          SearchResultsLayoutSnapshot layoutSnapshot = (SearchResultsLayoutSnapshot)
                                                           layoutSnapshotProvider.retrieve(id);
          Parcelable layoutState = null != layoutSnapshot ? layoutSnapshot.getSearchResultsLayoutState() :
              null;
          projectSearchView.displayStories(
              project,
              stories,
              membershipRole,
              viewState.isExpandDoneStories(),
              layoutState);
          projectSearchView.setQueryTerm(viewState.getQuery());
        }));
  }

  @Override
  public String getId() {
    return id;
  }

  /**
   * Returns false for null, "" and whitespace-only queries such as "  ".
   */
  public boolean isSearchValid(String query) {
    return null != query && !query.trim().isEmpty();
  }

  public void submitSearch(String query) {
    long projectId = preferencesProvider.getSelectedProjectId();
    // take(1) limits the history update to a single read, modify and save.
    searchProvider
        .getSearchHistory(projectId)
        .take(1)
        .map(searchHistoryList -> addNewSearchTerm(searchHistoryList, query))
        .subscribeOn(ioScheduler)
        .compose(new RxErrorLogger<>("Error updating search history"))
        .subscribe(RxSafeSubscriber.safeSubscribe(searchHistoryList ->
                                     searchProvider.saveSearchHistory(
                                         projectId,
                                         searchHistoryList
                                     )
        ));
    // Collapses done stories and marks results as loading before the query is emitted, so the
    // display stream stops showing the previous results.
    viewStateProvider.observable(id, ViewState.builder().build())
        .take(1)
        .subscribe(RxSafeSubscriber.safeSubscribe(viewState ->
            viewStateProvider.cache(
                id,
                viewState.withExpandDoneStories(false).resultsLoading()
            )));
    Timber.d("Performing query search against project %s for '%s'", projectId, query);
    searchQueryPublisher.onNext(query);
  }

  public void recentSearchClicked(String query) {
    projectSearchView.setSearchTextAndSubmit(query);
  }

  public void updateQueryText(String text) {
    viewStateProvider.observable(id, ViewState.builder().build())
        .take(1)
        .subscribe(RxSafeSubscriber.safeSubscribe(viewState -> {
          // Whitespace-only text clears the whole cached state, including results and the expand
          // flag, so the next read gets the default ViewState. A null text would throw here.
          if (text.trim().isEmpty()) {
            viewStateProvider.clear(id);
          } else {
            viewStateProvider.cache(id, viewState.withQuery(text));
          }
        }));
  }

  /**
   * Caching the loaded ids makes the view state source emit, which lets the display stream in
   * onViewReady pass its filter.
   */
  private void resultsLoaded(List<Long> results) {
    viewStateProvider.observable(id, ViewState.builder().build())
        .take(1)
        .subscribe(RxSafeSubscriber.safeSubscribe(viewState ->
            viewStateProvider.cache(id, viewState.resultsLoaded(results))));
  }

  public void toggleDoneStories() {
    viewStateProvider.observable(id, ViewState.builder().build())
        .take(1)
        .subscribe(RxSafeSubscriber.safeSubscribe(viewState ->
            viewStateProvider.cache(
                id,
                viewState.withExpandDoneStories(!viewState.isExpandDoneStories())
            )));
  }

  /**
   * The stored state is read back in onViewReady's display stream and handed to displayStories to
   * restore the layout.
   */
  public void onViewDestroyed(Parcelable layoutState) {
    layoutSnapshotProvider.store(id, new SearchResultsLayoutSnapshot(layoutState));
  }

  /**
   * Mutates the given list, so it must be modifiable, and returns a subList view backed by it.
   * Example: [a,b,c,d,e] with "c" becomes [c,a,b,d,e]; with "f" it becomes [f,a,b,c,d,e] and is
   * cut to [f,a,b,c,d].
   */
  private List<String> addNewSearchTerm(List<String> searchHistoryList, String query) {
    searchHistoryList.remove(query);
    searchHistoryList.add(0, query);
    int searchHistorySize = Math.min(searchHistoryList.size(), MAX_SEARCH_HISTORY_SIZE);
    return searchHistoryList.subList(0, searchHistorySize);
  }

  /**
   * Each change returns a new copy built from cloneBuilder and never modifies the instance in
   * place.
   */
  @Getter
  @EqualsAndHashCode
  @ToString
  @Builder
  static class ViewState implements Immutable {
    @Builder.Default private boolean expandDoneStories = false;
    @Builder.Default private String query = "";
    /**
     * Stays unrequested until submitSearch marks it loading and resultsLoaded marks it loaded.
     */
    @Builder.Default private Loadable<List<Long>> results = Loadable.unrequested();

    ViewState withExpandDoneStories(boolean expand) {
      return cloneBuilder().expandDoneStories(expand).build();
    }

    ViewState withQuery(String query) {
      return cloneBuilder().query(query).build();
    }

    ViewState resultsLoaded(List<Long> results) {
      return cloneBuilder().results(Loadable.loaded(results)).build();
    }

    ViewState resultsLoading() {
      return cloneBuilder().results(Loadable.loading()).build();
    }

    /**
     * Copies all three fields. A new field must be added here, or every with* call would reset it
     * to its default.
     */
    private ViewStateBuilder cloneBuilder() {
      return builder()
                 .expandDoneStories(expandDoneStories)
                 .results(results)
                 .query(query);
    }
  }

  @Getter
  @EqualsAndHashCode
  @ToString
  @AllArgsConstructor
  static class SearchResultsLayoutSnapshot implements LayoutSnapshot {
    /**
     * Saved in onViewDestroyed and read back in onViewReady under the presenter id.
     */
    private final Parcelable searchResultsLayoutState;
  }

  public interface ProjectSearchView extends BaseProjectPanelStoriesPresenter.BaseProjectPanelStoriesView {
    void updateSearchHistory(List<String> searchHistory);

    void displayStories(
        Project project,
        List<Story> stories,
        ProjectMembership.MembershipRole membershipRole,
        boolean expandDoneStories,
        Parcelable layoutState);

    void setQueryTerm(String query);

    void setSearchTextAndSubmit(String text);

    void displaySearchError(Throwable error);
  }

  /**
   * Holds the application so a presenter can be built for each view instance.
   */
  public static class Factory {
    private final AlveTecApplication app;

    public Factory(AlveTecApplication app) {
      this.app = app;
    }

    public ProjectSearchPresenter createPresenter(ProjectSearchView view) {
      return new ProjectSearchPresenter(app, view);
    }
  }
}
