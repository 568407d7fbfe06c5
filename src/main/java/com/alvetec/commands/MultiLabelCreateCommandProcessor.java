/*
 * Appends every label parsed from the command results to the project's label list, without
 * checking for labels already present.
 */
package com.alvetec.commands;

import com.alvetec.model.Label;

import java.util.List;

public class MultiLabelCreateCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final List<Label> createdLabels = getResults(Label.class);
        project.getLabels().addAll(createdLabels);
    }
}
