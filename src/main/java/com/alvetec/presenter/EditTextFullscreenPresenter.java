/*
 * Base for presenters that edit one piece of text full screen. Subclasses supply the title, hint,
 * length limit, blank-text rule, message resources and update, then call publishCommand to send
 * their command with a project sync and report the outcome to the view.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.commands.pending.PendingCommand;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.RxSafeSubscriber;

import javax.inject.Inject;

public abstract class EditTextFullscreenPresenter extends BasePresenter {
    @Inject
    StoryProvider storyProvider;
    private final EditTextFullscreenView editTextFullscreenView;

    EditTextFullscreenPresenter(AlveTecApplication application, EditTextFullscreenView editTextFullscreenView) {
        super(application, editTextFullscreenView);
        this.editTextFullscreenView = editTextFullscreenView;

        application.component().inject(this);
    }

    public abstract int getTitleResId();

    public abstract int getHintResId();

    public abstract int getMaxLength();

    public abstract boolean isBlankTextAllowed();

    public abstract int getAbandonChangesResId();

    public abstract int getSaveErrorResId();

    public abstract void update(String text);

    /**
     * Failures go to the view's onSaveChangesError, and onSaveChangesSuccess fires for each
     * emission of the sync observable.
     */
    void publishCommand(long projectId, PendingCommand pendingCommand) {
        super.publishCommandWithProjectSyncObservable(pendingCommand, projectId, editTextFullscreenView::onSaveChangesError).subscribe(RxSafeSubscriber.safeSubscribe(happenings -> editTextFullscreenView.onSaveChangesSuccess()));
    }

    public interface EditTextFullscreenView extends BaseView {
        // Called when saving a change (e.g. story description) successfully
        void onSaveChangesSuccess();
        // Called when saving a change (e.g. story description) unsuccessfully
        void onSaveChangesError(Throwable e);
    }
}
