package com.alvetec.iron;

import android.content.Context;

import com.alvetec.iron_encryption.IronEncryption;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A key-value store of named chests, each a folder of Kryo-serialized values in the app's storage.
 */
public class Iron {

    private static Context context;
    private static int cacheSize;
    private static IronEncryption encryption;
    private static final Map<String, Chest> chests = new HashMap<>();

    /** A new context (the app started again) opens its chests anew. */
    public static synchronized void init(Context context) {
        // The comparison is by reference. Calling init again from another context of the same app
        // gets the same application context, so the chests are kept.
        if (Iron.context != context.getApplicationContext()) {
            chests.clear();
        }
        Iron.context = context.getApplicationContext();
    }

    /**
     * Read only when a chest is first made; chests already open keep their old cache size and
     * encryption.
     */
    public static void setCache(int cacheSize) {
        Iron.cacheSize = cacheSize;
    }

    public static void setEncryption(IronEncryption encryption) {
        Iron.encryption = encryption;
    }

    public static synchronized Chest chest(String name) {
        Chest chest = chests.get(name);
        if (chest == null) {
            // init must have run first, since context is needed here.
            chest = new Chest(context, new File(context.getFilesDir(), "iron/" + name), cacheSize, encryption);
            chests.put(name, chest);
        }
        return chest;
    }
}
