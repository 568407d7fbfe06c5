/*
 * Common type for queued commands, each tagging itself with a CommandType through getCommandType.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

public interface PendingCommand {

    CommandType getCommandType();
}
