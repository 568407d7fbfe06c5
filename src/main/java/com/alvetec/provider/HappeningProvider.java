package com.alvetec.provider;

import androidx.annotation.VisibleForTesting;

import com.alvetec.constants.Constants;
import com.alvetec.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.ToString;
import rx.Observable;
import rx.subjects.PublishSubject;

public class HappeningProvider {

    private final Object lock = new Object[]{};

    private List<Happening> happeningState = new ArrayList<>();

    private final PublishSubject<List<Happening>> happeningPublisher =
            PublishSubject.create();

    @VisibleForTesting
    public List<Happening> getHappeningState() {
        return happeningState;
    }

    public Observable<List<Happening>> getHappeningStateObservable() {
        // the state and the publisher are taken together: no change falls between them
        return Observable.create(subscriber -> {
            synchronized (lock) {
                happeningPublisher.asObservable()
                        .startWith(happeningState)
                        .distinctUntilChanged()
                        .unsafeSubscribe(subscriber);
            }
        });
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
            newState.remove(happening);
            happeningState = newState;
            happeningPublisher.onNext(newState);
        }
    }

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
