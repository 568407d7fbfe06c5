/*
 * Picks out the stories that need a given user's attention from each emitted story list. It keeps
 * stories the user owns that are not yet accepted, and delivered features or bugs the user
 * requested. It also keeps stories with a review assigned to the user that is unstarted or in
 * review. The user id is fixed for each getStories call, so another user needs a new call.
 */
package com.alvetec.selector;

import com.alvetec.AlveTecApplication;
import com.alvetec.domain.story.review.Review;
import com.alvetec.model.Story;

import java.util.List;

import rx.Observable;

public class MyWorkSelector {

    public MyWorkSelector(AlveTecApplication application) {
        application.component().inject(this);
    }

    public Observable<List<Story>> getStories(Observable<List<Story>> storiesObservable, long currentUserId) {
        return storiesObservable.flatMap(s -> filterStories(s, currentUserId));
    }

    private Observable<List<Story>> filterStories(List<Story> stories, long currentUserId) {
        return Observable.from(stories)
                .filter(s -> {
                    Story.StoryType storyType = s.getStoryType();
                    Story.StoryState storyState = s.getCurrentState();
                    boolean isRequestor = s.getRequestedById() == currentUserId;
                    // A null owner list counts as not being an owner.
                    boolean isOwner = s.getOwnerIds() != null && s.getOwnerIds().contains(currentUserId);

                    // If user is owner, include stories that are not accepted
                    if (isOwner && storyState != Story.StoryState.accepted) {
                        return true;
                    }

                    // If user is requestor and a feature or bug is delivered include in stories
                    if (isRequestor && storyState == Story.StoryState.delivered && (storyType == Story.StoryType.feature || storyType == Story.StoryType.bug)) {
                        return true;
                    }

                    // Reviews are checked last, only when both rules above fail; null reviews give
                    // no match.
                    if (s.getReviews() != null) {
                        for (Review review : s.getReviews()) {
                            if (currentUserId == review.getReviewerId() && (Review.ReviewStatus.unstarted.equals(review.getStatus()) || Review.ReviewStatus.in_review.equals(review.getStatus()))) {
                                return true;
                            }
                        }
                    }

                    // Stories that match none of the three rules are dropped; toList still emits
                    // an empty list when nothing matches.
                    return false;
                })
                .toList();
    }


}
