package com.alvetec.commands;

import com.alvetec.model.IterationOverride;

import java.util.List;

/**
 * Updates the local iteration override with the same number, or adds it if none exists.
 */
public class IterationUpdateCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        IterationOverride iterationOverride = getFirstResult(IterationOverride.class);
        List<IterationOverride> iterationOverrides = project.getIterationOverrides();
        if (iterationOverrides.size() > 0) {
            for (IterationOverride localOverride : iterationOverrides) {
                if (localOverride.getNumber() == iterationOverride.getNumber()) {
                    updateObject(IterationOverride.class, localOverride, iterationOverride, getSourceJson(iterationOverride));
                    return;
                }
            }
        }

        // if there is no current override OR it doesn't match a previous override, then insert a new one
        project.getIterationOverrides().add(iterationOverride);
    }
}
