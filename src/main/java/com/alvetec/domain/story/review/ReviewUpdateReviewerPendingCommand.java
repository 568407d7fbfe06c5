/*
 * Pending REVIEW_UPDATE command carrying a review id and a reviewer id. Lombok adds a constructor
 * taking both in field order, plus value-based equals, hashCode and toString.
 */
package com.alvetec.domain.story.review;

import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.pending.PendingCommand;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class ReviewUpdateReviewerPendingCommand implements PendingCommand {
    private final long id;
    private final long reviewerId;

    @Override
    public CommandType getCommandType() {
        return CommandType.REVIEW_UPDATE;
    }
}
