/*
 * Pending request to create several labels at once, each given as a PendingLabel carrying only a
 * name.
 */
package com.alvetec.model.commands.pending;

import com.alvetec.model.commands.CommandType;

import java.util.List;

import lombok.Data;
import lombok.NonNull;

@Data
public class MultiLabelCreatePendingCommand implements PendingCommand {

    /**
     * A null list makes construction fail with NullPointerException; an empty list is accepted.
     */
    @NonNull private final List<PendingLabel> labels;

    @Override
    public CommandType getCommandType() {
        return CommandType.MULTI_LABEL_CREATE;
    }
}
