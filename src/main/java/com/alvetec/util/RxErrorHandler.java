package com.alvetec.util;

import rx.Observable;
import rx.functions.Action1;

/**
 * Hands the error an observable ends with to a handler and ends the observable without it.
 */
public class RxErrorHandler<T> implements Observable.Transformer<T, T> {

    private final Action1<Throwable> onError;

    public RxErrorHandler(Action1<Throwable> onError) {
        this.onError = onError;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        // The handler runs once with the error. Subscribers then see a normal completion instead
        // of it, and items emitted before the error still arrive.
        return observable.onErrorResumeNext(throwable -> {
            onError.call(throwable);
            return Observable.empty();
        });
    }
}
