package com.alvetec.commands;

/**
 * Accepts version-numbered commands while leaving all local state unchanged.
 */
public class VersionPlaceholderCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        // noop - This command Processor is a place holder for commands with version number,
        // but there is not any real logic to apply to the state.
    }
}
