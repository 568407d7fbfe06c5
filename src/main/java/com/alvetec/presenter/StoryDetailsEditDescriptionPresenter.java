/*
 * Adapts the shared fullscreen text editor to editing one story's description. The
 * EditTextFullscreenPresenter base calls these overrides for the length limit, blank-text rule,
 * string resources and save action. update publishes a description-change command for the story
 * and project fixed at construction. Instances are built only through Factory, because the
 * constructor is private.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.commands.pending.StoryUpdateDescriptionPendingCommand;

public class StoryDetailsEditDescriptionPresenter extends EditTextFullscreenPresenter {

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public StoryDetailsEditDescriptionPresenter createPresenter(EditTextFullscreenView editTextFullscreenView,
                                                                    long projectId, long storyId) {
            return new StoryDetailsEditDescriptionPresenter(application, editTextFullscreenView, projectId, storyId);
        }
    }

    /**
     * Contains the story id, so each story's editor has its own id, for example story 42 gives
     * "story-details-edit-description-42".
     */
    private final String id;
    private final long projectId;
    private final long storyId;

    /**
     * Upper bound that getMaxLength hands to the editor for the description text.
     */
    private static final int MAX_DESCRIPTION_LENGTH = 20000;

    private StoryDetailsEditDescriptionPresenter(AlveTecApplication application,
                                                 EditTextFullscreenView editTextFullscreenView,
                                                 long projectId,
                                                 long storyId) {
        super(application, editTextFullscreenView);

        this.id = "story-details-edit-description-" + storyId;
        this.projectId = projectId;
        this.storyId = storyId;
    }

    @Override
    public void update(String newDescription) {
        // Publishes to the project captured at construction; the text is passed as given, with no
        // trimming or length check here.
        publishCommand(projectId, new StoryUpdateDescriptionPendingCommand(storyId, newDescription));
    }

    @Override
    public int getMaxLength() {
        return MAX_DESCRIPTION_LENGTH;
    }

    @Override
    public boolean isBlankTextAllowed() {
        // Returning true lets the user clear the description entirely.
        return true;
    }

    @Override
    public int getSaveErrorResId() {
        return R.string.story_update_error;
    }

    @Override
    public int getTitleResId() {
        return R.string.description_hint;
    }

    @Override
    public int getHintResId() {
        return R.string.edit_details_description_hint;
    }

    @Override
    public int getAbandonChangesResId() {
        return R.string.discard_changes_confirmation;
    }

    @Override
    public String getId() {
        return id;
    }
}
