/*
 * Stores values by string key in one encrypted Iron chest and exposes reads as Observables that
 * emit the stored value first and then each later change. setup must run once before any other
 * call, because every method uses the chest it opens. Each read builds a ChangeListener that
 * registers itself on the chest when subscribed and removes itself on unsubscribe. A shared fair
 * read-write lock lets writes run together but keeps them apart from adding and removing
 * listeners.
 */
package com.alvetec.provider;

import android.content.Context;

import com.alvetec.AlveTecApplication;
import com.alvetec.iron.Chest;
import com.alvetec.iron.DataChangeCallback;
import com.alvetec.iron.Iron;
import com.alvetec.iron_encryption.IronEncryption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class IronProvider implements DBProvider {

    @Inject UUIDProvider uuidProvider;

    private final Context context;
    private final ReentrantReadWriteLock lock;

    private Chest mainDatabase;

    public IronProvider(AlveTecApplication app) {
        context = app.getApplicationContext();
        lock = new ReentrantReadWriteLock(true);
        app.component().inject(this);
    }

    @Override
    public void setup() {
        // A second call throws instead of opening the chest again.
        if (mainDatabase != null) {
            throw new IllegalStateException("database already configured");
        }
        Iron.init(context);
        Iron.setCache(2);
        Iron.setEncryption(new IronEncryption());
        mainDatabase = Iron.chest("pivotal-tracker");
    }

    @Override
    public <T> Observable<T> getAsync(final String key) {
        ChangeListener<T> changeListener =
                new ChangeListener<T>(lock, key, mainDatabase, uuidProvider);
        // Unsubscribing runs shutdown, which detaches the listener from the chest.
        return Observable.<T>create(changeListener)
                .doOnUnsubscribe(changeListener::shutdown);
    }

    @Override
    public <T> Observable<List<T>> getListAsync(final String key) {
        ChangeListener<List<T>> changeListener =
                new ChangeListener<List<T>>(lock, key, mainDatabase, uuidProvider);
        // A key with no stored list emits an empty list instead of null. Each emission is a new
        // ArrayList, so a subscriber can change it without touching the value the chest delivered.
        return Observable.create(changeListener)
                .map(list -> list == null ? Collections.<T>emptyList() : list)
                .map(list -> (List<T>) new ArrayList<>(list))
                .doOnUnsubscribe(changeListener::shutdown);
    }

    @Override
    public <T> void putAsync(String key, T value) {
        // Writers take the read lock, which many holders can share, so writes do not block one
        // another. They wait only while a listener is being added or removed under the write lock.
        lock.readLock().lock();
        mainDatabase.write(key, value);
        lock.readLock().unlock();
    }

    @Override
    public <T> void putListAsync(String key, List<T> list) {
        lock.readLock().lock();
        mainDatabase.write(key, list);
        lock.readLock().unlock();
    }

    @Override
    public void removeKey(String key) {
        lock.readLock().lock();
        mainDatabase.delete(key);
        lock.readLock().unlock();
    }

    @Override
    public void clearAllData() {
        mainDatabase.deleteAll();
    }

    /**
     * Connects chest change callbacks to one Rx subscriber. call registers the listener and emits
     * the current value, onDataChange forwards updates, and shutdown detaches the listener.
     */
    private static class ChangeListener<T> extends DataChangeCallback<T> implements Observable.OnSubscribe<T> {

        private final ReentrantReadWriteLock lock;
        private final String key;
        private final String identifier;
        private final Chest database;

        Subscriber<? super T> subscriber;

        public ChangeListener(ReentrantReadWriteLock lock, String key, Chest database, UUIDProvider uuidProvider) {
            super(key);
            this.lock = lock;
            this.key = key;
            // A random suffix makes each identifier unique, so several listeners on the same key
            // stay distinct.
            this.identifier = key + "-" + uuidProvider.getRandomUuid();
            this.database = database;
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public void call(Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;

            lock.writeLock().lock();
            Timber.d("Attaching listener for identifier <" + identifier + ">");
            // The listener is registered before the value is read, so a write that lands between
            // the two still reaches the subscriber through onDataChange, at worst as a repeated
            // value.
            database.addOnDataChangeListener(this);
            lock.writeLock().unlock();

            Timber.d("Publishing initial value for identifier <" + identifier + ">");
            publishValue(database.read(key));
        }

        @Override
        public void onDataChange(T value) {
            // Values that arrive after unsubscription are only logged and then dropped.
            if (!subscriber.isUnsubscribed()) {
                Timber.d("Publishing new value for identifier <" + identifier + ">");
                publishValue(value);
            } else {
                Timber.d("Cannot publish new value for identifier <" + identifier + ">");
            }
        }

        public void shutdown() {
            Timber.d("Shutting down and removing listener for identifier <" + identifier + ">");
            subscriber.unsubscribe();

            lock.writeLock().lock();
            database.removeListener(this);
            lock.writeLock().unlock();
        }

        private void publishValue(T value) {
            // Catching Throwable stops a failing subscriber from throwing back into the chest's
            // change notification or into call.
            try {
                subscriber.onNext(value);
            } catch (Throwable t) {
                Timber.e(t, "Error publish value <" + value + ">");
            }
        }
    }
}
