/*
 * Saves and reads a per-project list of search strings through DBProvider's async list methods,
 * keyed by a string built from the project ID.
 */
package com.alvetec.provider;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

/**
 * Provider for managing search history.
 */
public class SearchProvider {

    @Inject
    DBProvider dbProvider;
    @Inject
    @IOScheduler
    Scheduler ioScheduler;

    public SearchProvider(AlveTecApplication application) {
        application.component().inject(this);
    }

    public void saveSearchHistory(long projectID, List<String> searchHistory) {
        dbProvider.putListAsync(getDbKey(projectID), searchHistory);
    }

    public Observable<List<String>> getSearchHistory(long projectID) {
        return dbProvider.getListAsync(getDbKey(projectID));
    }

    /**
     * For example, project 42 gives "project-42-search-history", which stays distinct from
     * StoryProvider's "project-42-story" key.
     */
    private String getDbKey(long projectID) {
        return "project-" + projectID + "-search-history";
    }

}
