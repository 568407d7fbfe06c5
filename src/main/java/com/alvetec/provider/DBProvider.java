package com.alvetec.provider;

import java.util.List;

import rx.Observable;

/**
 * Handles saving and retrieval of data from the database.
 */
public interface DBProvider {
    void setup();
    <T> void putAsync(String key, T o);
    <T> void putListAsync(String key, List<T> list);
    <T> Observable<T> getAsync(String key);
    <T> Observable<List<T>> getListAsync(String key);
    /**
     * CurrentUserProvider treats clearAllData as also removing its user entry and writes that
     * entry back afterwards.
     */
    void removeKey(String key);
    void clearAllData();
}
