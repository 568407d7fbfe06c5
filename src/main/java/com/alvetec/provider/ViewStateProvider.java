package com.alvetec.provider;

import com.alvetec.model.Immutable;

import java.util.HashMap;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Provides access to {@link com.alvetec.model.Immutable} view states by key.
 *
 * In order to use this provider within a {@link rx.Observable} flow, the Observable should call
 * {@link ViewStateProvider#observable(String, Immutable)} to return inserted cache values based
 * on a particular key. Changes to that cache value can be made from non Observable operations via
 * {@link ViewStateProvider#cache(String, Immutable)}. The cache value can be removed with
 * {@link ViewStateProvider#clear(String)}.
 */
public class ViewStateProvider {

    /**
     * One mutable map shared by all keys. Every change republishes the whole map.
     */
    private final HashMap<String, Immutable> store = new HashMap<>();
    private final PublishSubject<HashMap<String, Immutable>> publisher = PublishSubject.create();

    /**
     * Returns the most recent {@link Immutable} associated with the given key or
     * the starting value if none exists. Note that view states of different types
     * cannot be stored against the same key.
     *
     * @param key          the key associated with the last emitted previous value
     * @param startingView the starting value to emit if no value is present for the given key
     */
    @SuppressWarnings("unchecked")
    public <T extends Immutable> Observable<T> observable(String key, T startingView) {
        // startWith gives each new subscriber the current value at once. The cast is unchecked, so
        // a different type stored under the same key fails only where the subscriber uses it.
        return publisher.asObservable()
                .startWith(store)
                .map(item -> getViewState(key) != null ? (T) getViewState(key) : startingView)
                .distinctUntilChanged();
    }

    public void cache(String key, Immutable item) {
        store.put(key, item);
        publisher.onNext(store);
    }

    /**
     * Removing a key that is absent still publishes, and observers of a removed key fall back to
     * their starting view.
     */
    public void clear(String key) {
        store.remove(key);
        publisher.onNext(store);
    }

    private Immutable getViewState(String key) {
        return store.get(key);
    }
}
