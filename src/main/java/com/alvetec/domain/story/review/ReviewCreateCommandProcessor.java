/*
 * Handles a REVIEW_CREATE command by raising a command-processing exception whose message says
 * default handling takes over.
 */
package com.alvetec.domain.story.review;

import com.alvetec.commands.CommandProcessor;

public class ReviewCreateCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        throwCommandProcessingException("Received REVIEW_CREATE command. Falling back to default handling.");
    }
}
