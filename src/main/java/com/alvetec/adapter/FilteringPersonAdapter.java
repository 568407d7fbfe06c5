/*
 * Backs an autocomplete list of people. The shown list is a working copy that the filter clears
 * and refills, while allPersons keeps the full set. Filtering strips '@' signs, lowercases the
 * typed text and keeps anyone whose username or name starts with it. Choosing a suggestion turns
 * it into "@" plus the username, and each row is a PersonView with name, username, initials and
 * avatar.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Person;
import com.alvetec.util.PersonUtil;
import com.alvetec.view.PersonView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The project members an @mention can name, narrowed to those whose name or username starts with what is typed.
 */
public class FilteringPersonAdapter extends ArrayAdapter<Person> {

    @Inject PersonUtil personUtil;

    /**
     * Kept apart from the list handed to ArrayAdapter, so clear and addAll on the shown list never
     * shrink the set that filtering searches.
     */
    private final List<Person> allPersons;

    FilteringPersonAdapter(Context context, List<Person> persons) {
        // Copied, so filtering never changes the caller's list and later changes to that list do
        // not reach the adapter.
        super(context, 0, new ArrayList<>(persons));
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
        this.allPersons = new ArrayList<>(persons);
    }

    public static class Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public FilteringPersonAdapter createAdapter(List<Person> persons) {
            return new FilteringPersonAdapter(context, persons);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a PersonView; otherwise a new one is created.
        PersonView view = convertView instanceof PersonView ? (PersonView) convertView : new PersonView(getContext());
        Person person = getItem(position);
        view.setDetails(person.getName(), person.getUsername(), PersonUtil.formatInitials(person.getInitials()),
                personUtil.getAvatarUri(person.getAvatarGuid(), person.getId()));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Example: typing "@Ann" becomes "ann", which matches username "annab" or name
                // "Anna Lee" but not "Joanne". A null constraint becomes "", which every non-null
                // name and username starts with, so everyone matches.
                String typed = constraint == null ? "" : constraint.toString().replace("@", "").toLowerCase(Locale.getDefault());
                List<Person> matches = new ArrayList<>();
                for (Person person : allPersons) {
                    if (startsWith(person.getUsername(), typed) || startsWith(person.getName(), typed)) {
                        matches.add(person);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread, replacing the shown items with the matches and redrawing.
                clear();
                addAll((List<Person>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The text placed in the input when a suggestion is chosen.
                return "@" + ((Person) resultValue).getUsername();
            }
        };
    }

    private static boolean startsWith(String value, String typed) {
        // A null name or username never matches; both sides are lowercased with the default
        // locale.
        return value != null && value.toLowerCase(Locale.getDefault()).startsWith(typed);
    }
}
