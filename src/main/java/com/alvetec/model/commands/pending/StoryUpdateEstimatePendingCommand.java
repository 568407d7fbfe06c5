/*
 * Pending change of a story's estimate, reported under the shared story-update command type.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class StoryUpdateEstimatePendingCommand implements PendingCommand {
    private final long id;
    /**
     * Primitive int, so null cannot be passed and zero is a real value.
     */
    private final int estimate;

    @Override
    public CommandType getCommandType() {
        return CommandType.STORY_UPDATE;
    }
}
