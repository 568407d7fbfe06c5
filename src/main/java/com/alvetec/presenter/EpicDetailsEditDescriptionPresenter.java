/*
 * Configures the full-screen text editor for one epic's description. The getters supply the title,
 * hint, error and discard-confirmation strings, a 20000-character limit and permission for blank
 * text. update publishes a description-change command for that epic within its project.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.commands.pending.EpicUpdateDescriptionPendingCommand;

public class EpicDetailsEditDescriptionPresenter extends EditTextFullscreenPresenter {

    private static final int MAX_DESCRIPTION_LENGTH = 20000;
    private final long projectId;
    private final long epicId;
    private final String id;

    @Override
    public String getId() {
        return id;
    }

    private EpicDetailsEditDescriptionPresenter(AlveTecApplication application, EditTextFullscreenPresenter.EditTextFullscreenView editTextFullscreenView, long projectId, long epicId) {
        super(application, editTextFullscreenView);
        // The epic id is part of the presenter id, so epic 42 gets
        // "epic-details-edit-description-42" and presenters for different epics stay distinct.
        this.id = "epic-details-edit-description-" + epicId;
        this.projectId = projectId;
        this.epicId = epicId;
    }

    @Override
    public void update(String updatedText) {
        // Publishes to the project given at construction and passes the text on unchanged.
        publishCommand(projectId, new EpicUpdateDescriptionPendingCommand(epicId, updatedText));
    }

    @Override
    public int getSaveErrorResId() {
        return R.string.epic_update_error;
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
    public int getMaxLength() {
        return MAX_DESCRIPTION_LENGTH;
    }

    @Override
    public boolean isBlankTextAllowed() {
        return true;
    }

   @Override
    public int getAbandonChangesResId() {
        return R.string.discard_changes_confirmation;
    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public EpicDetailsEditDescriptionPresenter createPresenter(
            EditTextFullscreenPresenter.EditTextFullscreenView editTextFullscreenView,
            long projectId,
            long epicId) {

            return new EpicDetailsEditDescriptionPresenter(application, editTextFullscreenView, projectId, epicId);
        }
    }
}
