/*
 * Groups stories under their iterations, splitting iterations into backlog and done by comparing
 * each iteration's number with the project's current iteration number. The two public methods
 * differ only in the flag they pass to getListObservable. That method combines the latest stories,
 * iterations and project, indexes the stories by id, and builds an IterationWithStories for each
 * iteration it keeps. The output is recomputed whenever any of the three sources emits, once all
 * three have emitted.
 */
package com.alvetec.selector;

import android.util.LongSparseArray;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.Story;
import com.alvetec.model.Triplet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import rx.Observable;

public class IterationsSelector {

    public IterationsSelector(AlveTecApplication application) {
        application.component().inject(this);
    }

    /**
     * The backlog includes the current iteration and all later ones, e.g. with current iteration 7
     * it keeps iterations 7, 8 and on.
     */
    public Observable<List<IterationWithStories>> getBacklogIterations(Observable<List<Story>> storiesObservable,
                                                                       Observable<List<Iteration>> iterationsObservable,
                                                                       Observable<Project> projectObservable) {
        return getListObservable(
                storiesObservable,
                iterationsObservable,
                projectObservable,
                true
        );
    }

    /**
     * Done keeps only iterations before the current one, e.g. with current iteration 7 it keeps
     * iterations 1 to 6.
     */
    public Observable<List<IterationWithStories>> getDoneIterations(Observable<List<Story>> storiesObservable,
                                                                    Observable<List<Iteration>> iterationsObservable,
                                                                    Observable<Project> projectObservable) {
        return getListObservable(
                storiesObservable,
                iterationsObservable,
                projectObservable,
                false
        );
    }

    private Observable<List<IterationWithStories>> getListObservable(Observable<List<Story>> storiesObservable,
                                                                     Observable<List<Iteration>> iterationsObservable,
                                                                     Observable<Project> projectObservable,
                                                                     boolean backlog) {
        return Observable
                .combineLatest(
                        storiesObservable,
                        iterationsObservable,
                        projectObservable,
                        Triplet::create
                )
                .map(t -> {
                    List<Story> stories = t.first;
                    List<Iteration> iterations = t.second;
                    Project project = t.third;
                    // Indexing by id means each story lookup is a key search instead of a rescan
                    // of the list; if two stories share an id, the later one wins.
                    LongSparseArray<Story> storiesArray = new LongSparseArray<>();

                    // get map of story id and story in the form of a sparse array
                    for (Story story : stories) {
                        storiesArray.put(story.getId(), story);
                    }

                    List<IterationWithStories> result = new ArrayList<>();

                    // for each iteration, get the related stories
                    for (Iteration iteration : iterations) {
                        // add1 can only be true in backlog mode and add2 only in done mode, so the
                        // same iterations never appear in both lists.
                        boolean add1 = backlog && iteration.getNumber() >= project.getCurrentIterationNumber();
                        boolean add2 = !backlog && iteration.getNumber() < project.getCurrentIterationNumber();

                        if (!add1 && !add2) {
                            continue;
                        }

                        List<Story> iterationStories = new ArrayList<>();
                        // Stories follow the order of the iteration's story ids; ids with no
                        // matching story in the current list are skipped, so an iteration can end
                        // up with fewer stories or none.
                        for (long storyId : iteration.getStoryIds()) {
                            Story story = storiesArray.get(storyId);

                            if (story != null) {
                                iterationStories.add(story);
                            }
                        }

                        // Iterations keep their input order, and an iteration with no matched
                        // stories is still added.
                        result.add(
                                IterationWithStories.builder()
                                        .iteration(iteration)
                                        .stories(iterationStories)
                                        .build()
                        );
                    }

                    return result;
                });
    }

    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class IterationWithStories implements Serializable {

        /**
         * Public fields sit alongside the Lombok-generated accessors, so callers can use either.
         */
        public Iteration iteration;
        public List<Story> stories;

    }

}
