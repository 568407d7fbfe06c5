/*
 * Formats integer point estimates for a spinner, drawing the closed view and the drop-down rows
 * the same way.
 */
package com.alvetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.alvetec.R;
import com.alvetec.view.CustomFontTextView;

import java.util.List;

public class EstimateAdapter extends ArrayAdapter<Integer> {

    private final int resource;

    public EstimateAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        // Stored so getFormattedView can inflate the same layout for both views.
        resource = textViewResourceId;
    }

    public EstimateAdapter(Context context, int textViewResourceId, List<Integer> objects) {
        super(context, textViewResourceId, objects);
        resource = textViewResourceId;
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return getFormattedView(position, parent);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return getFormattedView(position, parent);
    }

    private View getFormattedView(final int position, final ViewGroup parent) {
        // Inflates a new view on every call and does not use convertView. The layout's root must
        // be a CustomFontTextView, or the cast throws.
        CustomFontTextView view = (CustomFontTextView)LayoutInflater.from(getContext()).inflate(resource, parent, false);

        Integer points = getItem(position);

        // -1 marks an unestimated entry. Other values select a plural form and fill in the number,
        // so 1 and 3 use the forms for one point and for several points.
        if (points == -1) {
            view.setText(getContext().getResources().getText(R.string.unestimated));
        } else {
            view.setText(getContext().getResources().getQuantityString(R.plurals.number_of_points, points, points));
        }

        return view;
    }

}
