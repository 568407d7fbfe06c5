/*
 * Reports every command of unknown type as a processing failure without changing any state.
 */
package com.alvetec.commands;

public class UnknownCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        throwCommandProcessingException("command had an unknown type");
    }
}
