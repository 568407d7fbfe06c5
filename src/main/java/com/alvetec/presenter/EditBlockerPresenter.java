/*
 * Drives a screen that adds or edits a blocker on a story. onViewReady sets the screen id and
 * mode, then loads the project's active owners and members into the view's person adapter.
 * saveBlockerDescription queues a create or update command and reports the outcome to the view.
 * editSaveButtonState enables or disables saving by comparing the view's current and original
 * text. A blockerId of -1 means a new blocker throughout, and getId returns null until onViewReady
 * has run.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.model.Person;
import com.alvetec.model.Project;
import com.alvetec.model.commands.pending.BlockerCreatePendingCommand;
import com.alvetec.model.commands.pending.BlockerUpdatePendingCommand;
import com.alvetec.model.commands.pending.PendingCommand;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.PersonUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.List;

import javax.inject.Inject;

public class EditBlockerPresenter extends BasePresenter {
    /**
     * Null until onViewReady runs; it then becomes "edit-blocker-42" for blocker 42, or
     * "edit-blocker--1" when adding.
     */
    private String id;
    private final EditBlockerView editBlockerView;

    @Inject
    ProjectProvider projectProvider;
    @Inject
    AnalyticsUtil analyticsUtil;

    public interface EditBlockerView extends SyncablePresenter.SyncableView
    {
        String getOriginalText();
        String getCurrentText();
        void setupForAddBlocker();
        void setupForEditBlocker(String originalText);
        void setupPersonsAdapter(List<Person> persons);
        void onSaveChangesError(Throwable error);
        void onSaveChangesSuccess();
        void enableSaveButton();
        void disableSaveButton();
    }

    public static class Factory
    {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application)
        {
            this.application = application;
        }

        public EditBlockerPresenter createPresenter(EditBlockerView editBlockerView)
        {
            return new EditBlockerPresenter(application, editBlockerView);
        }
    }

    EditBlockerPresenter(AlveTecApplication application, EditBlockerView editBlockerView)
    {
        super(application, editBlockerView);
        // Runs after super so that projectProvider and analyticsUtil are filled before any method
        // here uses them.
        application.component().inject(this);
        this.editBlockerView = editBlockerView;
    }

    @Override
    public String getId()
    {
        return id;
    }

    public void onViewReady(long blockerId, long projectId)
    {
        id = "edit-blocker-" + blockerId;

        if (blockerId == -1) {
            editBlockerView.setupForAddBlocker();
        } else {
            // In edit mode the view is handed back its own original text to set itself up with.
            editBlockerView.setupForEditBlocker(editBlockerView.getOriginalText());
        }

        // take(1) uses only the first project emission, so later project changes do not rebuild
        // the list; loading runs on the io scheduler and the adapter is set on the main thread.
        projectProvider.getProjectDetails(projectId)
                .take(1)
                .map(Project::getActiveOwnerAndMemberPersons)
                .map(PersonUtil::sortPersonList)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(new RxErrorLogger<>("Error fetching mention-able members for project %d%n.", projectId))
                .subscribe(RxSafeSubscriber.safeSubscribe(personsList -> {
                    editBlockerView.setupPersonsAdapter(personsList);
                }));
    }

    public void saveBlockerDescription(long projectId, long storyId, long blockerId, String description)
    {
        PendingCommand command;

        if (blockerId == -1) {
            command = new BlockerCreatePendingCommand(storyId, description);
            // Analytics are recorded when the command is built, before the save runs and whether
            // or not it succeeds.
            analyticsUtil.trackBlockerCreate();
        }
        else {
            command = new BlockerUpdatePendingCommand(blockerId, storyId, description);
            analyticsUtil.trackBlockerUpdate();
        }

        // doOnError shows the error on the view before it reaches the safe subscriber; success is
        // reported once for each item emitted.
        publishCommandWithProjectSyncObservable(command, projectId, R.string.failed_blocker_update)
                .doOnError(error -> editBlockerView.onSaveChangesError(error))
                .subscribe(RxSafeSubscriber.safeSubscribe(object -> {
                    editBlockerView.onSaveChangesSuccess();
                }));
    }

    public void editSaveButtonState()
    {
        // The empty check trims the text but the equality check does not: with original "abc", the
        // text "   " disables saving while "abc " enables it.
        if (editBlockerView.getCurrentText().trim().isEmpty() || editBlockerView.getCurrentText().equals(editBlockerView.getOriginalText())) {
            editBlockerView.disableSaveButton();
        } else {
            editBlockerView.enableSaveButton();
        }
    }
}
