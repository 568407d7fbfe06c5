/*
 * Reduces each emitted story list to the stories accepted by the unscheduled state's matches
 * check, emitting one filtered list for each input list.
 */
package com.alvetec.selector;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Story;

import java.util.List;

import rx.Observable;

public class IceboxSelector {

    public IceboxSelector(AlveTecApplication application) {
        application.component().inject(this);
    }

    public Observable<List<Story>> getIceboxStories(Observable<List<Story>> storiesObservable) {
        // flatMap yields one list per input because each inner stream completes after its single
        // toList emission.
        return storiesObservable.flatMap(this::filterStories);
    }

    private Observable<List<Story>> filterStories(List<Story> stories) {
        return Observable.from(stories)
                .filter(Story.StoryState.unscheduled::matches)
                .toList();
    }

}
