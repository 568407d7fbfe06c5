/*
 * Caches each project's story list in DBProvider under a single key and answers queries from that
 * cache: the first unscheduled story, the first backlog candidate, or one story by ID. getStory
 * coordinates with HappeningProvider. It waits until no sync, load or publish of the project and
 * no load of that story is running, then reads the cached list. Only if the story is missing does
 * it fetch it from TrackerService, registering its own story-load happening so that parallel
 * lookups wait, and saving the result at the front of the list. Searches that find nothing emit a
 * StoryNotFound instance instead of an error.
 */
package com.alvetec.provider;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.constants.Constants;
import com.alvetec.model.Story;
import com.alvetec.service.TrackerService;
import com.alvetec.util.ListUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

/**
 * Provider for accessing Story resources. Retrieved Stories from the API is persisted so
 * it can be accessed from the data layer.
 */
public class StoryProvider {

    /**
     * Both states count as not yet started when choosing a backlog story.
     */
    private static final List<Story.StoryState> UNSTARTED_STORY_STATES = Arrays.asList(
            Story.StoryState.unstarted,
            Story.StoryState.planned);

    @Inject
    @IOScheduler
    Scheduler ioScheduler;
    @Inject
    DBProvider dbProvider;
    @Inject
    TrackerService trackerService;
    /**
     * Supplies the ongoing happenings that getStory waits on, and receives the story-load
     * happening getStory adds and removes.
     */
    @Inject
    HappeningProvider syncProvider;

    public StoryProvider(AlveTecApplication application) {
        application.component().inject(this);
    }

    /**
     * The whole list is written under the project key; getStory passes a copy with one fetched
     * story prepended.
     */
    public void saveStoryListToDb(long projectID, List<Story> newStoryList) {
        dbProvider.putListAsync(getDbKey(projectID), newStoryList);
    }

    public Observable<List<Story>> getAllStories(long projectID) {
        return dbProvider.getListAsync(getDbKey(projectID));
    }

    /**
     * Scans in list order and emits the first story whose state matches unscheduled. An empty list
     * or no match emits StoryNotFound.
     */
    public Observable<Story> getFirstUnscheduledStory(long projectID) {
        return getAllStories(projectID)
                .flatMap(storyList -> {
                    for (Story story : storyList) {
                        if (Story.StoryState.unscheduled.matches(story)) {
                            return Observable.just(story);
                        }
                    }
                    return Observable.just(new Story.StoryNotFound());
                });
    }

    public Observable<Story> getFirstBacklogStory(long projectID) {
        return getAllStories(projectID)
                .flatMap(storyList -> {
                    // find first, valid story and no release stories (with exception to
                    // release story fallback)
                    Story fallbackStory = null;
                    // Trace: for [release unstarted R, feature unstarted F], R becomes the
                    // fallback and F's step returns R. For [R, feature started S, F], S clears R
                    // and F is returned. For [R1, R2], both release and unstarted, R1 stays the
                    // fallback because no branch fires for R2.
                    for (final Story story : storyList) {
                        boolean isUnstarted = UNSTARTED_STORY_STATES.contains(
                                story.getCurrentState());
                        boolean isRelease = story.getStoryType() == Story.StoryType.release;
                        // A release story that is not unstarted matches no branch and leaves the
                        // current fallback unchanged.
                        if (fallbackStory == null && isRelease && isUnstarted) {
                            fallbackStory = story;
                        } else if (!isRelease && isUnstarted) {
                            // a release story fallback found above wins over this story
                            return Observable.just(fallbackStory != null ? fallbackStory : story);
                        } else if (!isRelease && !isUnstarted) {
                            // cannot keep release story as a fallback because a story exists above it
                            // that can be considered
                            fallbackStory = null;
                        }
                    }

                    // Reached only when the loop finds no non-release unstarted story after the
                    // fallback.
                    if (fallbackStory != null) {
                        // there are no more stories but there is a valid release story
                        // that may be used
                        return Observable.just(fallbackStory);
                    }

                    return Observable.just(new Story.StoryNotFound());
                });
    }

    /**
     * Emits the cached story, or the fetched one when absent from the cache, or StoryNotFound if
     * the fetch fails.
     */
    public Observable<Story> getStory(final long projectID, final long storyID) {
        return syncProvider.getHappeningStateObservable()
                .map(ongoingHappenings -> HappeningProvider.includesFilteredHappening(
                        ongoingHappenings,
                        happening -> {
                    // we should wait for any project load to happen so we know if our story is valid
                            boolean isSameProjectID = Long.valueOf(projectID).equals(happening.getSubjectId());
                            // Both ID checks compare against the same subject ID; the happening
                            // type decides which of the two applies.
                            boolean isSameStoryID = Long.valueOf(storyID).equals(happening.getSubjectId());
                            boolean isProjectActivity = happening.getType() == Constants.HappeningType.PROJECT_AUTO_SYNC
                                    || happening.getType() == Constants.HappeningType.PROJECT_MANUAL_SYNC
                                    || happening.getType() == Constants.HappeningType.PROJECT_LOAD
                                    || happening.getType() == Constants.HappeningType.PUBLISH_COMMAND;
                            return (isProjectActivity && isSameProjectID)
                                    || (happening.getType() == Constants.HappeningType.STORY_LOAD && isSameStoryID);

                        }
                ))
                .filter(isProjectLoading -> !isProjectLoading)
                .take(1)
                .flatMap(isLoading -> getAllStories(projectID))
                .flatMap(
                        (storyList) -> {
                            Story story = ListUtil.findInList(storyList, s -> s.getId() == storyID);
                            if (story != null) {
                                return Observable.just(story);
                            } else {
                                // in case this story was not added from the API and a different
                                // process is also getting that story, make sure the other process
                                // has finished before trying again
                                final HappeningProvider.Happening happening =
                                        new HappeningProvider.Happening(
                                                Constants.HappeningType.STORY_LOAD,
                                                storyID);
                                // Waits again until no other STORY_LOAD for this story ID is
                                // running before starting its own fetch.
                                return syncProvider.getHappeningStateObservable()
                                        .map(ongoingHappenings -> HappeningProvider.includesFilteredHappening(
                                                ongoingHappenings,
                                                ongoingHappening -> ongoingHappening.getType() == Constants.HappeningType.STORY_LOAD
                                                        && Long.valueOf(storyID).equals(ongoingHappening.getSubjectId())
                                        ))
                                        .filter(isLoading -> !isLoading)
                                        .take(1)
                                        .doOnNext(isLoading -> syncProvider.addHappening(happening))
                                        .flatMap(isLoading -> trackerService.getStory(storyID, TrackerService.STORY_FIELDS)
                                                .doOnNext(returnedStory -> {
                                                    // A copy of the cached list gets the fetched story
                                                    // at index 0 and is saved, leaving the original
                                                    // storyList unchanged.
                                                    ArrayList<Story> stories = new ArrayList<>(storyList);
                                                    stories.add(0, returnedStory);
                                                    saveStoryListToDb(projectID, stories);
                                                })
                                                .onErrorReturn(e -> new Story.StoryNotFound()))
                                        .doOnUnsubscribe(() -> syncProvider.removeHappening(happening));
                            }
                        }
                );
    }

    /**
     * Remove all stories for a project.
     *
     * @param projectID ID of project whose Stories should be removed
     */
    public void removeAllStories(long projectID) {
        // Deletes the cached list under the same key that saveStoryListToDb and getAllStories use.
        dbProvider.removeKey(getDbKey(projectID));
    }

    /**
     * For example, project 42 gives "project-42-story".
     */
    private String getDbKey(long projectID) {
        return "project-" + projectID + "-story";
    }
}
