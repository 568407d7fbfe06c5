/*
 * Pending creation of a story with name, description, type, starting state and label ids, reported
 * as a story-create command.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.Story;
import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class StoryCreatePendingCommand implements PendingCommand {
    private final String name;
    private final String description;
    private final Story.StoryType storyType;
    private final Story.StoryState currentState;
    /**
     * Null here throws NullPointerException in the generated constructor; an empty list is
     * accepted.
     */
    private final @NonNull List<Long> labelIds;

    @Override
    public CommandType getCommandType() {
        return CommandType.STORY_CREATE;
    }
}
