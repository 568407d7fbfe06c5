/*
 * Carries a command to send: its type, its JSON parameters and a UUID string, built with a Lombok
 * builder.
 */
package com.alvetec.model.commands;

import com.google.gson.JsonObject;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class OutgoingCommand {
    private JsonObject parameters;
    private String commandUuid;
    private String type;
}
