/*
 * Pending replacement of a story's description text, reported under the shared story-update
 * command type.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public class StoryUpdateDescriptionPendingCommand implements PendingCommand {
    private final long id;
    /**
     * No null check is generated, so null is stored as given.
     */
    private final String description;

    @Override
    public CommandType getCommandType() {
        return CommandType.STORY_UPDATE;
    }
}
