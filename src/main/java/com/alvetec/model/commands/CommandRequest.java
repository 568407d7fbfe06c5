/*
 * Request body pairing an outgoing command with project id and version and a person id.
 */
package com.alvetec.model.commands;

import com.alvetec.model.ProjectIdAndVersion;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class CommandRequest {
    private OutgoingCommand command;
    private ProjectIdAndVersion project;
    private long personId;
}
