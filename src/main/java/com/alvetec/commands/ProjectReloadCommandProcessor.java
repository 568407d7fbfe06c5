/*
 * Turns a PROJECT_RELOAD command into a ProjectReloadException, leaving the reload to whatever
 * calls process.
 */
package com.alvetec.commands;

import com.alvetec.util.CommandsProcessorUtil;

public class ProjectReloadCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        throw new CommandsProcessorUtil.ProjectReloadException("Detected PROJECT_RELOAD command");
    }
}
