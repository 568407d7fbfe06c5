/*
 * Holds one review of a story as a serializable model record, with Lombok generating accessors,
 * equality, a builder and constructors. The nested status enum pairs each review state with a
 * drawable and a string resource, and the status adapter reads both to draw its rows.
 */
package com.alvetec.domain.story.review;

import com.esotericsoftware.kryo.DefaultSerializer;
import com.esotericsoftware.kryo.serializers.EnumNameSerializer;
import com.alvetec.R;
import com.alvetec.model.ApiIgnore;
import com.alvetec.model.Model;
import com.alvetec.model.Person;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class Review implements Serializable, Model {

    private long id;
    private long storyId;
    private long reviewerId;
    private ReviewStatus status;
    private ReviewType reviewType;
    private long createdAt;

    /**
     * The full reviewer object sits beside the plain reviewerId reference and is marked with
     * ApiIgnore.
     */
    @ApiIgnore
    private Person reviewer;

    /**
     * Kryo writes this enum by constant name rather than ordinal, so reordering constants keeps
     * stored values readable, while renaming one does not.
     */
    @DefaultSerializer(EnumNameSerializer.class)
    public enum ReviewStatus implements Serializable {
        /**
         * Declaration order matters, because the status adapter shows statuses at positions 0 to 3
         * in this order.
         */
        unstarted(R.drawable.icon_review_status_unstarted, R.string.review_status_unstarted),
        in_review(R.drawable.icon_review_status_in_review, R.string.review_status_in_review),
        pass(R.drawable.icon_review_status_pass, R.string.review_status_pass),
        revise(R.drawable.icon_review_status_revise, R.string.review_status_revise);

        public final int iconId;
        public final int stringId;

        ReviewStatus(final int iconId, final int stringId) {
            this.iconId = iconId;
            this.stringId = stringId;
        }
    }
}
