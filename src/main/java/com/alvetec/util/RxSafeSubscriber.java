/*
 * A subscriber made only through the two safeSubscribe factories. One runs a given action for each
 * item, and the other ignores items. Completion does nothing, and an error is only logged through
 * Timber.
 */
package com.alvetec.util;

import rx.Subscriber;
import rx.functions.Action1;
import timber.log.Timber;

/**
 * A subscriber that logs an error instead of letting it crash the app.
 */
public class RxSafeSubscriber<T> extends Subscriber<T> {

    private final Action1<? super T> onNext;

    /**
     * Private, so instances come only from safeSubscribe.
     */
    private RxSafeSubscriber(Action1<? super T> onNext) {
        this.onNext = onNext;
    }

    public static <T> Subscriber<T> safeSubscribe() {
        return new RxSafeSubscriber<>(item -> { });
    }

    public static <T> Subscriber<T> safeSubscribe(Action1<? super T> onNext) {
        return new RxSafeSubscriber<>(onNext);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The error is logged and not rethrown, so the stream ends without the caller seeing it.
        Timber.e(e, "Unhandled error in a subscription");
    }

    @Override
    public void onNext(T item) {
        onNext.call(item);
    }
}
