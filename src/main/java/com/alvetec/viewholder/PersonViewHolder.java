/*
 * Shows one selectable person in a list row. create inflates the row layout and the constructor
 * sends row clicks to the listener. bindView fills in the person's details and shows or hides a
 * checkmark and its accessibility description by selection state. The clicked person is whatever
 * bindView stored last, so a click before the first bind passes null.
 */
package com.alvetec.viewholder;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetec.R;
import com.alvetec.adapter.PersonSelectionAdapter;
import com.alvetec.model.Person;
import com.alvetec.view.PersonView;

public class PersonViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.list_item_person_details)
    PersonView userDetails;

    @BindView(R.id.list_item_person_checkmark)
    ImageView checkmarkView;

    private Person person;

    PersonViewHolder(View itemView, PersonSelectionAdapter.PersonClickedListener listener) {
        super(itemView);
        // The lambda reads the person field at click time, so a recycled row reports the person it
        // currently shows.
        itemView.setOnClickListener(v -> listener.personClicked(person));
        ButterKnife.bind(this, itemView);
    }

    public void bindView(Person person, String chipMe, String colorLetter, Uri avatarUri, boolean selected) {
        this.person = person;
        userDetails.setDetails(person.getName(), chipMe, colorLetter, avatarUri);
        if (selected) {
            checkmarkView.setVisibility(View.VISIBLE);
            userDetails.setContentDescription(userDetails.getContext().getString(R.string.selected_person));
        } else {
            checkmarkView.setVisibility(View.GONE);
            // Clearing the description stops a recycled row from still announcing that it is
            // selected.
            userDetails.setContentDescription(null);
        }
    }

    public static PersonViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, PersonSelectionAdapter.PersonClickedListener listener) {
        View header = layoutInflater.inflate(R.layout.list_item_selectable_person_view, parent, false);
        return new PersonViewHolder(header, listener);
    }

}
