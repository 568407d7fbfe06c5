/*
 * Backs a drop-down that lists every review status, followed by a divider row and a delete row.
 * getCount reports the status count plus two. updateViewHolder picks the row kind by comparing the
 * position with the status count, so with four statuses, positions 0 to 3 are statuses, 4 is the
 * divider and 5 is delete. The closed view and the drop-down rows share one rendering path.
 */
package com.alvetec.domain.story.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.alvetec.R;
import com.alvetec.domain.story.review.Review.ReviewStatus;
import com.alvetec.view.CustomFontTextView;

import java.util.Arrays;
import java.util.List;

public class ReviewStatusArrayAdapter extends ArrayAdapter<String> {

    /**
     * Built from values(), so it follows the enum's declaration order.
     */
    public static final List<ReviewStatus> REVIEW_STATUS_LIST = Arrays.asList(ReviewStatus.values());
    private final Context context;
    private final int resource;

    /**
     * No items are handed to the parent adapter; the rows come from the status list through
     * getCount and updateViewHolder.
     */
    public ReviewStatusArrayAdapter(Context context, int resource) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Inflates the row layout only when no recycled view is given, and caches its two child views
     * in a holder stored as the view's tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReviewStatusArrayAdapter.ViewHolder holder = new ReviewStatusArrayAdapter.ViewHolder();
        if(convertView == null){
            final LayoutInflater layoutInflater = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            convertView = layoutInflater.inflate(resource, parent, false);

            holder.reviewStatusName = convertView.findViewById(R.id.review_status_name);
            holder.divider = convertView.findViewById(R.id.review_status_divider);

            // With the tag set, a recycled view skips findViewById on later calls.
            convertView.setTag(holder);
        } else {
            holder = (ReviewStatusArrayAdapter.ViewHolder) convertView.getTag();
        }

        updateViewHolder(position, holder);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        // one for the divider, and one for the delete view
        return REVIEW_STATUS_LIST.size() + 2;
    }

    /**
     * Every branch sets the visibility of both child views, because a recycled row may last have
     * shown a different row kind.
     */
    private void updateViewHolder(int position, ViewHolder holder) {
        if (position == REVIEW_STATUS_LIST.size()) {
            // divider
            holder.reviewStatusName.setVisibility(View.GONE);
            holder.divider.setVisibility(View.VISIBLE);
        } else if (position == REVIEW_STATUS_LIST.size() + 1){
            // delete
            holder.reviewStatusName.setText(context.getString(R.string.delete_reivew));
            // Clears the start icon that a recycled status row may still carry.
            holder.reviewStatusName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.reviewStatusName.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.GONE);
        } else {
            // review status
            final ReviewStatus status = REVIEW_STATUS_LIST.get(position);
            holder.reviewStatusName.setText(status.stringId);
            holder.reviewStatusName.setCompoundDrawablesWithIntrinsicBounds(status.iconId, 0, 0, 0);
            holder.reviewStatusName.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.GONE);
        }
    }

    public class ViewHolder {
        CustomFontTextView reviewStatusName;
        View divider;
    }
}
