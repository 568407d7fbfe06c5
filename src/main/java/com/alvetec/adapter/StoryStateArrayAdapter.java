/*
 * Adapter for story states that draws both the closed view and the dropdown rows with each state's
 * own text colour and label. Both paths let the superclass inflate or reuse the row, then
 * updateViewAttributes overwrites its colour and text.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvetec.model.Story;
import com.alvetec.view.CustomFontTextView;

public class StoryStateArrayAdapter extends ArrayAdapter<Story.StoryState> {

    public StoryStateArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        return updateViewAttributes(position, v);
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        return updateViewAttributes(position, v);
    }

    @NonNull
    private View updateViewAttributes(int position, @NonNull View v) {
        Story.StoryState storyState = getItem(position);
        int color = getContext().getResources().getColor(storyState.textColorId);

        // The row view must be a CustomFontTextView, so the layout passed to the constructor needs
        // that as its root, or this cast throws ClassCastException.
        CustomFontTextView tv = (CustomFontTextView) v;
        tv.setTextColor(color);
        // Setting text after the superclass call replaces the default label with the state's own
        // string resource.
        tv.setText(getContext().getResources().getString(storyState.stringId));
        return v;
    }

}
