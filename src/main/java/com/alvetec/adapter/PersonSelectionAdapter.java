/*
 * Shows a selectable list of people with avatar, formatted username and initials, and marks those
 * found in the selected list. setupAdapter takes the selection and the people, diffs them against
 * the previous list, swaps the list in and dispatches the updates, staying at the top if the view
 * was there. Each row passes its clicks straight to the listener. The constructor fills in
 * personUtil through the application component.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Person;
import com.alvetec.util.ModelDiffCallback;
import com.alvetec.util.PersonUtil;
import com.alvetec.viewholder.PersonViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonSelectionAdapter extends RecyclerView.Adapter<PersonViewHolder> {

    @Inject PersonUtil personUtil;
    LayoutInflater layoutInflater;
    LinearLayoutManager layoutManager;
    private final PersonClickedListener listener;
    private List<Person> items = new ArrayList<>();
    /**
     * onBindViewHolder tests selection with contains, so the check depends on Person's equals.
     */
    private List<Person> selectedPeople = new ArrayList<>();

    public PersonSelectionAdapter(Context context,
                                  PersonClickedListener listener,
                                  LinearLayoutManager layoutManager) {
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
        this.layoutManager = layoutManager;
        ((AlveTecApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return PersonViewHolder.create(layoutInflater, parent, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull PersonViewHolder holder, int position) {
        Person person = items.get(position);

        Uri avatarUri = personUtil.getAvatarUri(person.getAvatarGuid(), person.getId());
        // A null result from PersonUtil falls back to the built Uri, so the holder always gets a
        // non-null avatar Uri.
        if (avatarUri == null) {
            // Placeholder avatar Uri built from the person's avatar guid and id
            avatarUri = Uri.parse("http://googleygoogle.com/googz" + person.getAvatarGuid() + "_" + person.getId() + "_96.png");
        }
        holder.bindView(
                person,
                PersonUtil.formatUsername(person.getUsername()),
                PersonUtil.formatInitials(person.getInitials()),
                avatarUri,
                selectedPeople.contains(person)
        );
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * newSelectedPeople is kept by reference and read only when rows bind.
     */
    public void setupAdapter(List<Person> newSelectedPeople, List<Person> people) {
        selectedPeople = newSelectedPeople;
        // The diff compares the previous items with people before items is replaced; move
        // detection is on.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ModelDiffCallback<>(items, people), true);
        items = people;

        // Captured before dispatch because new items at the head would shift the first visible
        // position.
        boolean isOnTop = layoutManager.findFirstVisibleItemPosition() == 0;
        diffResult.dispatchUpdatesTo(this);

        if (isOnTop) {
            layoutManager.scrollToPosition(0);
        }

        notifyDataSetChanged();
    }

    public interface PersonClickedListener {
        void personClicked(Person person);
    }

    public static class Factory {
        private final Context context;
        private final LinearLayoutManager layoutManager;

        public Factory(Context context) {
            this.context = context;
            // One layout manager is made per factory and handed to every adapter it creates.
            this.layoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
        }

        public PersonSelectionAdapter createAdapter(PersonClickedListener listener) {
            return new PersonSelectionAdapter(context, listener, layoutManager);
        }
    }

}
