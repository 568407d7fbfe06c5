package com.alvetec.model.commands;

import com.alvetec.model.ProjectIdAndVersion;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import lombok.Getter;

/**
 * A command as the server executed it: its type, the project version it made, its parameters and results.
 */
@Getter
public class IncomingCommand {
    private String type;
    private ProjectIdAndVersion project;
    /**
     * Parameters and results stay raw JSON trees, in whatever shape the command type gives them.
     */
    private JsonObject parameters;
    private JsonArray results;
}
