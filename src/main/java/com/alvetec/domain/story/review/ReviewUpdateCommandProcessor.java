/*
 * Handles a REVIEW_UPDATE command by always throwing a command-processing exception, so the
 * command falls to the default handling.
 */
package com.alvetec.domain.story.review;

import com.alvetec.commands.CommandProcessor;

public class ReviewUpdateCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        throwCommandProcessingException("Received REVIEW_UPDATE command. Falling back to default handling.");
    }
}
