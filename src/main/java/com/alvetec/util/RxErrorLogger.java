package com.alvetec.util;

import rx.Observable;
import timber.log.Timber;

/**
 * Logs the error an observable ends with, then passes it on.
 */
public class RxErrorLogger<T> implements Observable.Transformer<T, T> {

    private final String format;
    private final Object[] args;

    public RxErrorLogger(String format, Object... args) {
        this.format = format;
        this.args = args;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        // Only logs: the error still reaches subscribers, who need their own onError. args go to
        // Timber as format arguments.
        return observable.doOnError(throwable -> Timber.e(throwable, format, args));
    }
}
