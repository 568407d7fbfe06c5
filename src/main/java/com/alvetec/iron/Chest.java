/*
 * Keeps one value per key as a file in a folder. write serializes the value with a per-thread
 * Kryo, optionally encrypts the bytes, writes the file and then caches those stored bytes. read
 * serves from the cache or the file, and decrypts and deserializes on every call. The cache is an
 * access-ordered LinkedHashMap capped at cacheSize entries, so the least recently read or written
 * key drops out first. Every public method synchronizes on the chest, so file, cache and listener
 * list change one call at a time. Each write and delete queues a notice for that key's listeners,
 * while deleteAll notifies every listener.
 */
package com.alvetec.iron;

import android.content.Context;

import com.alvetec.iron.serializer.NoArgCollectionSerializer;
import com.alvetec.iron_encryption.IronEncryption;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import org.objenesis.strategy.StdInstantiatorStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A folder of values, one file a key, with a cache of the most recently used values' bytes and listeners
 * told of every change to their key.
 */
public class Chest {

    private final Context context;
    private final File folder;
    private final IronEncryption encryption;
    private final Map<String, byte[]> cache;
    private final List<DataChangeCallback> listeners = new ArrayList<>();
    /**
     * Kryo instances aren't thread-safe, so each thread gets its own, built by createKryo on first
     * use.
     */
    private final ThreadLocal<Kryo> kryos = ThreadLocal.withInitial(Chest::createKryo);
    // listeners are told here, after the write and in its order, never on the writer's thread under its locks
    private final Executor notifier = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "chest-listeners");
        // A daemon thread, so a queued notice doesn't keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    Chest(Context context, File folder, int cacheSize, IronEncryption encryption) {
        this.context = context;
        this.folder = folder;
        this.encryption = encryption;
        // With access order true, get and put move a key to the end, and removeEldestEntry drops
        // the head once size passes cacheSize. Example with cacheSize 2: write a, write b, read a,
        // write c, and b is evicted. A cacheSize of 0 or less evicts each entry as soon as it is
        // put.
        this.cache = new LinkedHashMap<String, byte[]>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
                return size() > cacheSize;
            }
        };
        folder.mkdirs();
    }

    private static Kryo createKryo() {
        Kryo kryo = new Kryo();
        // Classes with a no-arg constructor are built through it; others are created by Objenesis
        // without running any constructor.
        kryo.setInstantiatorStrategy(new Kryo.DefaultInstantiatorStrategy(new StdInstantiatorStrategy()));
        // lists that can't be made empty and filled again are read back as ArrayLists
        for (List<?> list : Arrays.asList(Arrays.asList(), Collections.emptyList(), Collections.singletonList(null),
                Collections.unmodifiableList(new ArrayList<>()), Collections.unmodifiableList(new LinkedList<>()),
                new ArrayList<>().subList(0, 0), new LinkedList<>().subList(0, 0))) {
            // The list instances only supply their runtime classes; registration order fixes the
            // ID Kryo assigns and writes for each class.
            kryo.register(list.getClass(), new NoArgCollectionSerializer());
        }
        return kryo;
    }

    private File file(String key) {
        try {
            // URL-encoding turns any key into a single file name in the folder, e.g. "a/b c"
            // becomes "a%2Fb+c".
            return new File(folder, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch only satisfies the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public synchronized <T> void write(String key, T value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Output output = new Output(bytes);
        // The class is written with the object, so read needs no type argument; a null value reads
        // back as null.
        kryos.get().writeClassAndObject(output, value);
        output.close();
        // Without encryption the serialized bytes are stored as they are.
        byte[] stored = encryption == null ? bytes.toByteArray() : encryption.encrypt(context, bytes.toByteArray());
        try {
            Files.write(file(key).toPath(), stored);
        } catch (IOException e) {
            throw new IllegalStateException("could not write " + key, e);
        }
        // The cache is updated only after the file write succeeds, and it holds the stored,
        // possibly encrypted, bytes rather than the value.
        cache.put(key, stored);
        // Listeners receive this same value object, not a fresh read of the file.
        notifyListeners(key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key) {
        byte[] stored = cache.get(key);
        if (stored == null) {
            File file = file(key);
            // A key that was never written, or was deleted, reads as null.
            if (!file.exists()) {
                return null;
            }
            try {
                stored = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                throw new IllegalStateException("could not read " + key, e);
            }
            // A miss fills the cache from disk, which may evict the least recently used key.
            cache.put(key, stored);
        }
        byte[] bytes = encryption == null ? stored : encryption.decrypt(context, stored);
        // Because of the unchecked cast, a wrong expected type shows up only where the caller uses
        // the result, as a ClassCastException.
        return (T) kryos.get().readClassAndObject(new Input(bytes));
    }

    public synchronized void delete(String key) {
        // The result of delete is ignored, so deleting an absent key still notifies its listeners
        // with null.
        file(key).delete();
        cache.remove(key);
        notifyListeners(key, null);
    }

    public synchronized void deleteAll() {
        // Only the folder's direct files are deleted; if listFiles gives null, only the cache is
        // cleared.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        cache.clear();
        // Every listener hears null here, whatever its key; the copy keeps later adds and removes
        // out of this notice.
        List<DataChangeCallback> told = new ArrayList<>(listeners);
        notifier.execute(() -> {
            for (DataChangeCallback listener : told) {
                listener.onDataChange(null);
            }
        });
    }

    public synchronized <T> void addOnDataChangeListener(DataChangeCallback<T> listener) {
        // Adding the same callback twice makes it hear each change twice.
        listeners.add(listener);
    }

    public synchronized <T> void removeListener(DataChangeCallback<T> listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners(String key, Object value) {
        // The copy is taken under the chest's lock, so the notifier thread never iterates the live
        // list.
        List<DataChangeCallback> told = new ArrayList<>(listeners);
        notifier.execute(() -> {
            for (DataChangeCallback listener : told) {
                // Keys are compared with equals, so a listener sees only changes to its own key.
                if (listener.getKey().equals(key)) {
                    listener.onDataChange(value);
                }
            }
        });
    }
}
