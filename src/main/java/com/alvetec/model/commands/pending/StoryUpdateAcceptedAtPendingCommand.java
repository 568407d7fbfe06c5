/*
 * Pending change of a story's accepted-at value, reported under the shared story-update command
 * type.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class StoryUpdateAcceptedAtPendingCommand implements PendingCommand {
    private final long id;
    /**
     * Primitive long, so a value must always be given; null cannot be expressed here.
     */
    private final long acceptedAt;

    @Override
    public CommandType getCommandType() {
        return CommandType.STORY_UPDATE;
    }
}
