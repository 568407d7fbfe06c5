/*
 * Keeps a list of in-progress happenings, each a type plus an optional subject id, and publishes
 * every new list to subscribers. Each change builds a new list, so a list already handed out is
 * never changed afterwards.
 */
package com.alvetec.provider;

import androidx.annotation.VisibleForTesting;

import com.alvetec.constants.Constants;
import com.alvetec.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.ToString;
import rx.Observable;
import rx.subjects.BehaviorSubject;

public class HappeningProvider {

    /**
     * Guards add and remove so that two writers cannot each copy the same old list and lose one
     * another's change.
     */
    private final Object lock = new Object[]{};

    private List<Happening> happeningState = new ArrayList<>();

    private final BehaviorSubject<List<Happening>> happeningPublisher =
            BehaviorSubject.create(happeningState);

    @VisibleForTesting
    public List<Happening> getHappeningState() {
        return happeningState;
    }

    /**
     * distinctUntilChanged drops a list equal to the previous one. Removing a happening that is
     * not present gives such a list, which is then not emitted again.
     */
    public Observable<List<Happening>> getHappeningStateObservable() {
        // the subject holds the state: a subscriber gets it and each later change, with no gap and no lock
        return happeningPublisher.asObservable()
                .distinctUntilChanged();
    }

    public void addHappening(Happening happening) {
        synchronized (lock) {
            List<Happening> newState = new ArrayList<>(happeningState);
            newState.add(happening);
            happeningState = newState;
            happeningPublisher.onNext(newState);
        }
    }

    public void removeHappening(Happening happening) {
        synchronized (lock) {
            List<Happening> newState = new ArrayList<>(happeningState);
            // Happening has no equals override, so remove matches by identity and takes out only
            // the very instance that was passed to addHappening.
            newState.remove(happening);
            happeningState = newState;
            happeningPublisher.onNext(newState);
        }
    }

    /**
     * Returns true at the first match, and an empty list gives false.
     */
    public static boolean includesFilteredHappening(List<Happening> happeningState, ListUtil.Filter<Happening> filter) {
        for (Happening happening : happeningState) {
            if (filter.isValid(happening)) {
                return true;
            }
        }
        return false;
    }

    @Getter
    @ToString
    public static class Happening {
        private Constants.HappeningType type;
        private Long subjectId;

        public Happening(Constants.HappeningType type, Long subjectId) {
            this.type = type;
            this.subjectId = subjectId;
        }
    }
}
