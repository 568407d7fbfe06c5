/*
 * Shows a story's reviews in a RecyclerView, one row per Review with its type, its reviewer and a
 * status spinner. setData swaps in the list and the editable flag, then redraws every row.
 * onBindViewHolder tags each row's reviewer section and spinner with that row's Review. The two
 * listeners are made once per adapter and shared by all rows, so they read the tag to find which
 * review was touched and report it to the StoryReviewsInteractions listener. Dependencies come
 * from the application component in the constructor, and Factory builds an adapter for a given
 * listener.
 */
package com.alvetec.domain.story.review;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.component.qualifiers.DefaultHttpClient;
import com.alvetec.model.Person;
import com.alvetec.provider.ImageProvider;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.ViewUtil;

import java.util.List;

import javax.inject.Inject;

public class StoryReviewsAdapter extends RecyclerView.Adapter<StoryReviewsAdapter.ViewHolder> {

    /**
     * Stays null until setData is called; getItemCount then reports 0, so no row is bound against
     * a null list.
     */
    List<Review> reviewsList = null;
    /**
     * Sets the enabled state of each bound row's reviewer section and spinner, which decides
     * whether taps and status changes reach the listener.
     */
    boolean isEditable;

    @Inject
    ViewUtil viewUtil;

    @DefaultHttpClient
    @Inject
    ImageProvider imageProvider;

    @Inject
    PersonUtil personUtil;

    private final StoryReviewsInteractions interactionListener;

    Context context;

    public StoryReviewsAdapter(AlveTecApplication application, StoryReviewsInteractions interactionListener) {
        // Injection runs first, so viewUtil, imageProvider and personUtil are set before any row
        // can bind.
        application.component().inject(this);
        // The application context supplies resources for the toolbar-logo placeholder.
        this.context = application;
        this.interactionListener = interactionListener;
    }

    public void setData(List<Review> reviewsList, boolean isEditable) {
        this.reviewsList = reviewsList;
        this.isEditable = isEditable;
        // Full refresh: every visible row rebinds, with no per-item diffing.
        notifyDataSetChanged();
    }

    private void refreshDataSet() {
        notifyDataSetChanged();
    }

    /**
     * One listener shared by every row; the Review comes from the tag set in onBindViewHolder.
     */
    private final View.OnClickListener reviewerSectionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Review review = (Review) v.getTag();
            interactionListener.tappedEditReviewer(review);
        }
    };

    /**
     * Shared by every spinner. The setSelection call in onBindViewHolder can make this fire with
     * the current status, and the presenter's updateReviewStatus ignores a status equal to the one
     * already stored.
     */
    private final AdapterView.OnItemSelectedListener reviewStatusSpinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            Review review = (Review) adapterView.getTag();
            // Example: with N statuses in the list, position N or higher means delete, and
            // positions 0 to N-1 map to a status by index.
            if (position >= ReviewStatusArrayAdapter.REVIEW_STATUS_LIST.size()) {
                // Positions past the status list stand for deleting the review.
                refreshDataSet();
                interactionListener.deleteReview(review);
            } else {
                // Bind selects by ReviewStatus ordinal while this reads by list index, so
                // REVIEW_STATUS_LIST must keep the enum's order for the shown and chosen statuses
                // to agree.
                Review.ReviewStatus newStatus = ReviewStatusArrayAdapter.REVIEW_STATUS_LIST.get(position);
                interactionListener.updateReviewStatus(review, newStatus);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.story_review_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Review review = reviewsList.get(position);
        Person reviewer = review.getReviewer();
        holder.reviewType.setText(review.getReviewType().getName());
        holder.reviewReviewerSection.setEnabled(isEditable);
        holder.reviewReviewerSection.setTag(review);
        // A reviewer the presenter could not find in the project, including the unassigned
        // placeholder, is shown as plain text with no chip or avatar.
        if(reviewer instanceof Person.PersonNotFound) {
            holder.reviewReviewerChip.setVisibility(View.GONE);
            holder.reviewReviewerPlainText.setText(String.valueOf(reviewer.getName()));
            holder.reviewReviewerPlainText.setVisibility(View.VISIBLE);
        } else {
            holder.reviewReviewerPlainText.setVisibility(View.GONE);
            holder.reviewReviewerName.setText(String.valueOf(reviewer.getName()));
            holder.reviewReviewerChip.setVisibility(View.VISIBLE);
            // When personUtil returns no avatar Uri, a Uri built from the avatar guid and person
            // id is used instead, so load always receives a non-null Uri.
            Uri reviewerAvatarUri = personUtil.getAvatarUri(reviewer.getAvatarGuid(), reviewer.getId());
            if(reviewerAvatarUri == null) {
                reviewerAvatarUri = Uri.parse("http://googlygoogleness.com/derp/" + reviewer.getAvatarGuid()+"_"+ reviewer.getId()+"_96.png");
            }
            // The initials drawable is the placeholder while the avatar loads; if it cannot be
            // made, the toolbar logo is used instead.
            BitmapDrawable initialsDrawable = viewUtil.initialsDrawable(reviewer.getInitials(), R.dimen.person_initials_size_small, R.color.person_initials_text_background, R.color.person_initials_text);
            if(initialsDrawable == null) {
                imageProvider.load(reviewerAvatarUri)
                        .circleCrop()
                        .dontAnimate()
                        .placeholder(context.getResources().getDrawable(R.drawable.toolbar_logo))
                        .into(holder.reviewReviewerAvatar);
            } else {
                imageProvider.load(reviewerAvatarUri)
                        .circleCrop()
                        .dontAnimate()
                        .placeholder(initialsDrawable)
                        .into(holder.reviewReviewerAvatar);
            }
        }
        holder.reviewStatusSpinner.setEnabled(isEditable);
        holder.reviewStatusSpinner.setTag(review);
        // Selects by the ordinal of the current status. This relies on the status list order
        // described at the spinner listener.
        holder.reviewStatusSpinner.setSelection(review.getStatus().ordinal());
    }

    @Override
    public int getItemCount() {
        return reviewsList == null ? 0 : reviewsList.size();
    }

    /**
     * Views are looked up once per holder. Each holder gets its own ReviewStatusArrayAdapter but
     * shares the adapter's two listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView reviewType;
        ViewGroup reviewReviewerSection;
        TextView reviewReviewerPlainText;
        ViewGroup reviewReviewerChip;
        TextView reviewReviewerName;
        ImageView reviewReviewerAvatar;
        ReviewStatusArrayAdapter reviewStatusAdapter;
        Spinner reviewStatusSpinner;

        public ViewHolder(View view) {
            super(view);
            reviewType = view.findViewById(R.id.story_review_type);
            reviewReviewerSection = view.findViewById(R.id.story_review_reviewer_section);
            // Attached once per holder; the Review reported on a tap is whatever the latest bind
            // stored in the tag.
            reviewReviewerSection.setOnClickListener(reviewerSectionClickListener);
            reviewReviewerPlainText = view.findViewById(R.id.story_review_reviewer_plain_text);
            reviewReviewerChip = view.findViewById(R.id.story_review_reviewer_chip);
            // These ids sit inside the person chip in the row layout.
            reviewReviewerName = view.findViewById(R.id.person_chip_name_view);
            reviewReviewerAvatar = view.findViewById(R.id.person_chip_avatar_view);
            reviewStatusSpinner = view.findViewById(R.id.story_review_status_spinner);
            reviewStatusAdapter = new ReviewStatusArrayAdapter(view.getContext(), R.layout.story_review_status_list_item);
            reviewStatusSpinner.setAdapter(reviewStatusAdapter);
            reviewStatusSpinner.setOnItemSelectedListener(reviewStatusSpinnerListener);
        }
    }

    //Factory class.
    public static class Factory {
        private final AlveTecApplication application;
        /**
         * Keeps the application so adapters can later be made with just a listener.
         */
        public Factory(AlveTecApplication application) {
            this.application = application;
        }
        public StoryReviewsAdapter createAdapter(StoryReviewsInteractions interactionListener) {
            return new StoryReviewsAdapter(application, interactionListener);
        }
    }

    /**
     * Implemented by StoryReviewsPresenter; every call carries the Review taken from the touched
     * view's tag.
     */
    public interface StoryReviewsInteractions {
        void tappedEditReviewer(Review review);
        void deleteReview(Review review);
        void updateReviewStatus(Review review, Review.ReviewStatus option);
    }
}
