/*
 * Pending request to stop a person following a story, holding the two ids and reported as a
 * follower-delete command.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class StoryDeleteFollowerPendingCommand implements PendingCommand {
    /**
     * Constructor argument order is personId then storyId, matching field order.
     */
    private final long personId;
    private final long storyId;

    @Override
    public CommandType getCommandType() {
        return CommandType.FOLLOWER_DELETE;
    }
}
