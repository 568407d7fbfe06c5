/*
 * Holds two lists of incoming commands, executed and stale, each starting empty and read through
 * Lombok getters.
 */
package com.alvetec.model.commands;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class Commands {
    private List<IncomingCommand> executedCommands = new ArrayList<>();
    private List<IncomingCommand> staleCommands = new ArrayList<>();
}
