/*
 * Holds an immutable request that changes a story's type and current state in one command.
 * Equality and hash code cover the id and both enum values.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.Story;
import com.alvetec.model.commands.CommandType;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class StoryUpdateStoryTypeAndCurrentStatePendingCommand implements PendingCommand {
    private final long id;
    private final Story.StoryType storyType;
    private final Story.StoryState currentState;

    /**
     * The same STORY_UPDATE type is returned whichever story fields this command carries.
     */
    @Override
    public CommandType getCommandType() {
        return CommandType.STORY_UPDATE;
    }
}
