/*
 * Handles a REVIEW_DELETE command by raising a command-processing exception whose message says
 * default handling takes over.
 */
package com.alvetec.domain.story.review;

import com.alvetec.commands.CommandProcessor;

public class ReviewDeleteCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        throwCommandProcessingException("Received REVIEW_DELETE command. Falling back to default handling.");
    }
}
