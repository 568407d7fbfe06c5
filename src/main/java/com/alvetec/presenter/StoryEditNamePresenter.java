/*
 * Drives the fullscreen text editor used to rename a story. The Factory supplies the application,
 * the constructor records the story and project ids, and update turns the submitted text into a
 * StoryUpdateNamePendingCommand published under the project id. The remaining overrides only
 * configure the editor.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.commands.pending.StoryUpdateNamePendingCommand;

public class StoryEditNamePresenter extends EditTextFullscreenPresenter {
    private static final int MAX_NAME_LENGTH = 5000;

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public StoryEditNamePresenter createPresenter(EditTextFullscreenView view, long projectId, long storyId) {
            return new StoryEditNamePresenter(application, view, projectId, storyId);
        }
    }

    @Override
    public String getId() {
        return id;
    }

    private final String id;

    long projectId;
    long storyId;
    private StoryEditNamePresenter(AlveTecApplication application, EditTextFullscreenView view, long projectId, long storyId) {
        super(application, view);
        // Built only from storyId, so storyId 42 gives "story-edit-name-42", and two presenters
        // for the same story share an id even across projects.
        this.id = "story-edit-name-" + storyId;

        this.projectId = projectId;
        this.storyId = storyId;
    }

    @Override
    public void update(String inputText) {
        // projectId goes both to publishCommand and into the command; inputText is sent as
        // received, with no trimming or length check here.
        publishCommand(projectId, new StoryUpdateNamePendingCommand(projectId, storyId, inputText));
    }

    @Override
    public int getAbandonChangesResId() {
        return R.string.discard_changes_confirmation;
    }

    @Override
    public int getHintResId() {
        // No hint resource: 0 is returned in place of a string id.
        return 0;
    }

    @Override
    public int getMaxLength() {
        return MAX_NAME_LENGTH;
    }

    @Override
    public int getSaveErrorResId() {
        return R.string.story_update_error;
    }

    @Override
    public int getTitleResId() {
        return R.string.edit_name_title;
    }

    @Override
    public boolean isBlankTextAllowed() {
        return false;
    }
}
