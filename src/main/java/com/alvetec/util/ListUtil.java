/*
 * Generic list helpers built on small callback interfaces: looping, filtering, searching, mapping,
 * locale-aware sorting, and updating items of one list from matching items of another by key.
 * sortList returns null and findAndModifyItems does nothing when given null lists.
 */
package com.alvetec.util;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

public class ListUtil {

    public static <T> void iterateList(List<T> origList, IteratorFunction<T> function) {
        for (T item : origList) {
            function.performFunction(item);
        }
    }

    /**
     * Sorts a new copy and leaves the input unchanged; the collator uses the default locale at
     * PRIMARY strength, so comparisons through it ignore case and accents.
     */
    public static <T> List<T> sortList(List<T> origList, Comparator<T> comparator) {
        if (origList == null) {
            return null;
        }
        List<T> sortedList = new ArrayList<>(origList);
        final Collator collator = Collator.getInstance(Locale.getDefault());
        collator.setStrength(Collator.PRIMARY);
        Collections.sort(sortedList, (lhs, rhs) -> comparator.compare(collator, lhs, rhs));
        return sortedList;
    }

    /**
     * Returns the first item the filter accepts, or null if none does.
     */
    public static <T> T findInList(List<T> origList, Filter<T> filter) {
        for (T item : origList) {
            if (filter.isValid(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps matching items in their original order in a new list.
     */
    public static <T> List<T> filterList(List<T> origList, Filter<T> filter) {
        List<T> filteredList = new ArrayList<>(origList.size());
        for (T item : origList) {
            if (filter.isValid(item)) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }

    public static <A, B> List<B> convertList(A[] origList, Converter<A, B> converter) {
        List<B> convertedList = new ArrayList<>(origList.length);
        for (A item : origList) {
            convertedList.add(converter.convert(item));
        }
        return convertedList;
    }

    public static <A, B> List<B> convertList(List<A> origList, Converter<A, B> converter) {
        List<B> convertedList = new ArrayList<>(origList.size());
        for (A item : origList) {
            convertedList.add(converter.convert(item));
        }
        return convertedList;
    }

    /**
     * Indexes newList by key, then calls modifier with each original item and the new item that
     * shares its key; originals with no match are untouched. When newList has duplicate keys the
     * last one wins, and Hashtable throws NullPointerException for a null key.
     */
    public static <T, K> void findAndModifyItems(List<T> originalList, List<T> newList, KeyIdentifier<T, K> keyIdentifier,
                                                 Modifier<T> modifier) {
        if (originalList == null || newList == null) {
            return;
        }

        Hashtable<K, T> map = new Hashtable<>(newList.size());
        for (T item : newList) {
            map.put(keyIdentifier.getKey(item), item);
        }

        K key;
        T newItem;
        for (T item : originalList) {
            key = keyIdentifier.getKey(item);
            newItem = map.get(key);
            if(newItem != null) {
                modifier.modify(item, newItem);
            }
        }
    }

    public interface IteratorFunction<T> {
        void performFunction(T item);
    }

    public interface Filter<T> {
        boolean isValid(T item);
    }

    public interface Converter<A, B> {
        B convert(A item);
    }

    public interface KeyIdentifier<T, K> {
        K getKey(T item);
    }

    public interface Modifier<T> {
        void modify(T originalItem, T newItem);
    }

    /**
     * A separate comparator type, not java.util.Comparator, so comparisons can use the collator
     * that sortList supplies.
     */
    public interface Comparator<T> {
        int compare(Collator collator, T lhs, T rhs);
    }
}
