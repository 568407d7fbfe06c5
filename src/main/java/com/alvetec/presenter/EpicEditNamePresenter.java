/*
 * Configures the full-screen text editor for renaming an epic. It supplies the title,
 * discard-confirmation and save-error string ids, caps input at 5000 characters and rejects blank
 * text. On save it publishes a rename command for the epic within its project. The private
 * constructor means instances come only from Factory.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.commands.pending.EpicUpdateNamePendingCommand;

public class EpicEditNamePresenter extends EditTextFullscreenPresenter {
    private final String id;
    private static final int MAX_NAME_LENGTH = 5000;
    private final long epicId, projectId;

    @Override
    public String getId() {
        return id;
    }

    private EpicEditNamePresenter(AlveTecApplication application, EditTextFullscreenView editTextFullscreenView,
                                  long projectId, long epicId) {
        super(application, editTextFullscreenView);
        // Identifier built from the epic id, so epic 7 gives "epic-edit-name-7".
        this.id = "epic-edit-name-" + epicId;
        this.projectId = projectId;
        this.epicId = epicId;
    }

    @Override
    public int getTitleResId() {
        return R.string.edit_name_title;
    }

    @Override
    public int getAbandonChangesResId() {
        return R.string.discard_changes_confirmation;
    }

    @Override
    public int getHintResId() {
        return 0;
    }

    @Override
    public int getMaxLength() {
        return MAX_NAME_LENGTH;
    }

    @Override
    public int getSaveErrorResId() {
        return R.string.epic_update_error;
    }

    @Override
    public boolean isBlankTextAllowed() {
        // Blank names are not accepted for an epic.
        return false;
    }

    @Override
    public void update(String editedText) {
        // The command carries the epic id and the edited text, and it is published under the
        // stored project id.
        publishCommand(projectId, new EpicUpdateNamePendingCommand(epicId, editedText));
    }

    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public EpicEditNamePresenter createPresenter(EditTextFullscreenView editTextFullscreenView, long projectId,
                                                     long epicId) {
            return new EpicEditNamePresenter(application, editTextFullscreenView, projectId, epicId);
        }
    }
}
