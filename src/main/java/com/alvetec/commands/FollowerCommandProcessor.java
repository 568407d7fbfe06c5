/*
 * Replaces the follower ids of a local story or epic with the server's list. The story is chosen
 * when there is exactly one story result with a non-null id; otherwise an epic is used under the
 * same rule; if neither applies, the command fails.
 */
package com.alvetec.commands;

import com.alvetec.model.Epic;
import com.alvetec.model.Followable;
import com.alvetec.model.Model;
import com.alvetec.model.Story;
import com.alvetec.util.CommandsProcessorUtil.CommandProcessingException;
import com.alvetec.util.ModelUtil;

import java.util.List;

public class FollowerCommandProcessor extends CommandProcessor {

    @Override
    public void process() throws Exception {
        if (didServerReturnField(ModelType.STORY, FieldType.ID)) {
            updateFollowers((Story) parseFirstFromResults(ModelType.STORY), stories);
        } else if (didServerReturnField(ModelType.EPIC, FieldType.ID)) {
            updateFollowers((Epic) parseFirstFromResults(ModelType.EPIC), epics);
        } else {
            throwCommandProcessingException();
        }
    }

    /**
     * The server list replaces the local ids as a whole, not merged with them, so a follower
     * missing on the server disappears locally.
     */
    private <T extends Followable & Model> void updateFollowers(T serverFollowable, List<T> localFollowableList) throws CommandProcessingException {
        T localFollowable = ModelUtil.findModelWithId(serverFollowable.getId(), localFollowableList);
        if (localFollowable == null) {
            throwCommandProcessingException("Could not find local followable");
        }

        localFollowable.setFollowerIds(serverFollowable.getFollowerIds());
    }
}
