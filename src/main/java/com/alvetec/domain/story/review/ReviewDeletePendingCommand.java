/*
 * Queued request to delete the review with the given id. Equality covers that id, and its command
 * type is REVIEW_DELETE.
 */
package com.alvetec.domain.story.review;

import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.pending.PendingCommand;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class ReviewDeletePendingCommand implements PendingCommand {

    private final long id;

    @Override
    public CommandType getCommandType() {
        return CommandType.REVIEW_DELETE;
    }

}
