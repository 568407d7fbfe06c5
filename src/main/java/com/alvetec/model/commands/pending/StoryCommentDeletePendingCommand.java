/*
 * Pending request to delete comment id, along with the storyId of the story it belongs to.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import lombok.Data;

@Data
public class StoryCommentDeletePendingCommand implements PendingCommand {

    private final long id;
    private final long storyId;

    @Override
    public CommandType getCommandType() {
        return CommandType.COMMENT_DELETE;
    }
}
