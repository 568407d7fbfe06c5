/*
 * Formats and orders people for display, and works out whom a reply addresses. The static helpers
 * need no instance. The instance methods read the avatar base URL and the current user id from the
 * preferences provider, which the application's component injects in the constructor.
 */
package com.alvetec.util;

import android.net.Uri;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Person;
import com.alvetec.provider.PreferencesProvider;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PersonUtil {

    @Inject
    PreferencesProvider preferencesProvider;

    public PersonUtil(AlveTecApplication application) {
        application.component().inject(this);
    }

    public static String formatInitials(String initials) {
        return initials == null ? "" : initials.toUpperCase(Locale.getDefault());
    }

    public static String formatUsername(String username) {
        return username == null ? "" : username.startsWith("@") ? username : "@" + username;
    }

    public static List<Person> sortPersonList(List<Person> persons) {
        final Collator collator = Collator.getInstance(Locale.getDefault());
        // PRIMARY strength ignores case and accents, so "Émile" and "emile" compare equal. Because
        // the sort is stable, they keep their input order.
        collator.setStrength(Collator.PRIMARY);
        // A copy is sorted, so the caller's list keeps its order.
        List<Person> sorted = new ArrayList<>(persons);
        Collections.sort(sorted, (lhs, rhs) -> collator.compare(lhs.getName(), rhs.getName()));
        return sorted;
    }

    public Uri getAvatarUri(String avatarGuid, long personId) {
        String avatarBaseUrl = preferencesProvider.getAvatarBaseUrl();
        if (avatarGuid == null || avatarBaseUrl == null) {
            return null;
        }
        // The GUID is appended as one path segment, so a base ending in /avatars with GUID abc
        // gives /avatars/abc.
        return Uri.parse(avatarBaseUrl).buildUpon().appendPath(avatarGuid).build();
    }

    /**
     * The people a reply goes to: the author of the text, then each person the text mentions, the current user left out.
     */
    public List<Person> getMentionedPersons(List<Person> persons, long personId, String text) {
        List<Person> mentioned = new ArrayList<>();
        long currentUserId = preferencesProvider.getUserId();
        for (Person person : persons) {
            boolean isAuthor = person.getId() == personId;
            // The test is a substring match on @username, so the text "hi @anna" counts as
            // mentioning both anna and ann.
            boolean isMentioned = text != null && person.getUsername() != null && text.contains("@" + person.getUsername());
            // The current user is dropped even when they are the author. The author is put at
            // index 0 so it leads, and mentioned people keep the input list's order.
            if (person.getId() != currentUserId && (isAuthor || isMentioned)) {
                if (isAuthor) {
                    mentioned.add(0, person);
                } else {
                    mentioned.add(person);
                }
            }
        }
        return mentioned;
    }
}
