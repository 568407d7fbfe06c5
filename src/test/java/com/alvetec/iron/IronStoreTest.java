/*
 * Robolectric tests of Chest, a key/value store kept in a directory under files/iron, and of
 * IronProvider built on it. Values are written through one Chest and read through a fresh Chest on
 * the same directory, so they must come from disk. The tests also check that change listeners fire
 * only for their key, that the stored bytes do not contain the plain text, and that deleteAll and
 * clearAllData empty the store.
 */
package com.alvetec.iron;

import android.content.Context;

import com.alvetec.iron_encryption.IronEncryption;
import com.alvetec.model.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IronStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call makes a new Chest over iron/<name>, so reading through it cannot be answered by
     * the instance that wrote.
     */
    private Chest open(String name) {
        return new Chest(context, new File(context.getFilesDir(), "iron/" + name), 2, new IronEncryption());
    }

    @Test
    public void valuesSurviveReopeningAndListenersHearTheirKeyOnly() {
        Chest chest = open("store");
        // Synchronized because callbacks are awaited with AppRule.await rather than expected at
        // once, so they may arrive from another thread.
        List<String> heard = java.util.Collections.synchronizedList(new ArrayList<>());
        // Listens to "label" only. The write gives "ui", the write to "other" is not heard, and
        // the delete gives null, so the list is ["ui", null].
        chest.addOnDataChangeListener(new DataChangeCallback<Label>("label") {
            @Override
            public void onDataChange(Label value) {
                heard.add(value == null ? null : value.getName());
            }
        });
        chest.write("label", new Label(1, false, "ui", 5));
        chest.write("other", new Label(2, false, "api", 5));
        chest.delete("label");
        // Waits for both callbacks before comparing, since they may lag the write and the delete.
        com.alvetec.AppRule.await(() -> heard.size() == 2);
        assertEquals(java.util.Arrays.asList("ui", null), heard);

        chest.write("labels", java.util.Arrays.asList(new Label(3, true, "search", 5)));
        List<Label> reread = open("store").read("labels");
        assertEquals("search", reread.get(0).getName());
        // After the delete, a reopened chest has no value under "label".
        assertNull(open("store").read("label"));
    }

    @Test
    public void clearingEmptiesTheChestAndStoredBytesAreEncrypted() throws Exception {
        Chest chest = open("secret");
        chest.write("word", "plain-text-marker");
        // Each key is a file in the chest's directory. ISO-8859-1 maps every byte to one char, so
        // any byte sequence can be searched for the marker.
        byte[] stored = Files.readAllBytes(new File(context.getFilesDir(), "iron/secret/word").toPath());
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("plain-text-marker"));
        // A new chest on the same directory decrypts back to the plain text.
        assertEquals("plain-text-marker", open("secret").read("word"));

        chest.deleteAll();
        assertNull(open("secret").read("word"));
    }

    @Test
    @Config(application = com.alvetec.TestAlveTecApplication.class)
    public void whatTheProviderWritesIsReadBackFromTheStoreOpenedAgainUntilAllIsCleared() throws InterruptedException {
        com.alvetec.provider.IronProvider provider = new com.alvetec.provider.IronProvider((com.alvetec.AlveTecApplication) context);
        provider.setup();
        // a subscription that ends when told of a write (take(1)) lets the writer go on
        provider.<Label>getAsync("label").skip(1).take(1).subscribe();
        // The put runs on its own thread and is joined with a 5-second limit, so a put that never
        // returns fails at isAlive instead of hanging the test.
        Thread writer = new Thread(() -> provider.putAsync("label", new Label(1, false, "ui", 5)));
        writer.start();
        writer.join(5000);
        assertFalse(writer.isAlive());

        provider.putListAsync("labels", java.util.Arrays.asList(new Label(3, true, "search", 5)));
        // Reads the provider's data through a separate Chest opened on the provider's directory.
        List<Label> reread = open("pivotal-tracker").read("labels");
        assertEquals("search", reread.get(0).getName());

        provider.clearAllData();
        assertNull(open("pivotal-tracker").read("labels"));
    }
}
