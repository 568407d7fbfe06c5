/*
 * Drives the screen that creates an epic: it tracks the typed name and the chosen label, keeps the
 * save button and label hint in step with them, and on save publishes the commands that create the
 * epic. onViewReady has to load the project, since both the label lookup and every save path read
 * the project field. A save reuses the selected label, or else an existing label whose name
 * matches the title, or else first creates a label from the title and then the epic. On every
 * path, processCommandResult turns the server reply into the new id or an error that the view
 * shows.
 */
package com.alvetec.presenter;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.model.Label;
import com.alvetec.model.Project;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.model.commands.pending.EpicCreatePendingCommand;
import com.alvetec.model.commands.pending.MultiLabelCreatePendingCommand;
import com.alvetec.model.commands.pending.PendingLabel;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.AnalyticsUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.SyncUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class EpicCreatePresenter extends BasePresenter {
    private final EpicCreateView epicCreateView;
    /**
     * One fixed id for every instance, whatever project is being edited.
     */
    private final String id = "epic-create";
    /**
     * These fields are filled by their own injector calls, separate from the same-typed values set
     * on the base presenter, and they are the ones this class's code reads.
     */
    @Inject
    @IOScheduler
    Scheduler ioScheduler;
    @Inject
    @MainThreadScheduler
    Scheduler mainScheduler;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    SyncUtil syncUtil;
    @Inject
    AnalyticsUtil analyticsUtil;

    /**
     * Null means no label was picked, and saveEpic then falls back to matching the name against
     * existing labels.
     */
    private Label pendingLabel;
    /**
     * Never null and always trimmed, because every write passes through sanitizeString.
     */
    private String pendingName = "";
    /**
     * Stays null until the request in onViewReady emits.
     */
    private Project project;

    @Override
    public String getId() {
        return id;
    }

    private EpicCreatePresenter(AlveTecApplication application, EpicCreateView epicCreateView) {
        super(application, epicCreateView);
        // Injection runs here, after super returns, so the injected fields are ready for
        // everything that follows, including the hint call below.
        application.component().inject(this);
        this.epicCreateView = epicCreateView;
        epicCreateView.showTitleDefaultsToLabelHint();
    }

    public void onViewReady(long projectId) {
        // Fetched on the I/O scheduler and bound to the view lifecycle, so a late result is
        // dropped once the view is gone. A failure is only logged, and project keeps its previous
        // value.
        projectProvider.getProjectDetails(projectId)
                .subscribeOn(ioScheduler)
                .compose(epicCreateView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Failed to fetch project details for project <%d%n>", projectId))
                .subscribe(RxSafeSubscriber.safeSubscribe(project -> this.project = project));
    }

    public void onNameTextChanged(String name) {
        pendingName = sanitizeString(name);
        setSaveButtonAndHintVisibility();
    }

    public void onLabelSelected(Label label) {
        pendingLabel = label;
        epicCreateView.showSelectedLabel(label);
        setSaveButtonAndHintVisibility();
    }

    public void removeLabel() {
        pendingLabel = null;
        epicCreateView.deselectLabel();
        setSaveButtonAndHintVisibility();
    }

    /**
     * -1 stands for "no label selected".
     */
    public long getSelectedLabelId() {
        return pendingLabel == null ? -1 : pendingLabel.getId();
    }

    /**
     * Analytics are recorded before the save starts, so a failed save is still counted.
     */
    public void onSaveClicked(String name, String description) {
        analyticsUtil.trackEpicCreate();
        saveEpic(name, description).subscribe(RxSafeSubscriber.safeSubscribe(epicId -> epicCreateView.finish()));
    }

    public void onShowDetailsClicked(String name, String description) {
        analyticsUtil.trackEpicCreate();
        saveEpic(name, description).subscribe(
                RxSafeSubscriber.safeSubscribe(epicId -> epicCreateView.showCreatedEpicDetails(project.getId(), epicId))
        );
    }

    /**
     * Example: with no label selected and the name " Backend ", the trimmed "Backend" matches an
     * existing label "backend" case-insensitively. That label's id is used and no new label is
     * created.
     */
    Observable<Long> saveEpic(String name, String description) {
        Label label = pendingLabel;
        if (label == null) {
            label = findExistingMatchingLabel(sanitizeString(name));
        }
        if (label == null) {
            // A one-element list holds the Happening because the lambdas need an effectively final
            // reference. It stays empty if startCommandPublish never emits, so the unsubscribe
            // step finishes the publish only when one actually began.
            List<HappeningProvider.Happening> happening = new ArrayList<>();
            return syncUtil.startCommandPublish(project.getId())
                    .flatMap(h -> {
                        happening.add(h);
                        // The label has to exist before the epic command can carry its id, so the
                        // epic command is built only after saveLabel emits that id.
                        return saveLabel(name);
                    })
                    .flatMap(labelId -> {
                        EpicCreatePendingCommand epicCreatePendingCommand = new EpicCreatePendingCommand(name, description, labelId);
                        return processCommandResult(
                                CommandType.EPIC_CREATE,
                                CommandProcessor.ModelType.EPIC,
                                R.string.epic_create_error,
                                publishCommandObservable(epicCreatePendingCommand, project.getId()));
                    })
                    .doOnUnsubscribe(() -> {
                        if (happening.size() > 0) {
                            syncUtil.finishCommandPublish(happening.get(0));
                        }
                    });
        } else {
            // With a known label only the epic command is needed, and it goes through the variant
            // that also syncs the project.
            EpicCreatePendingCommand epicCreatePendingCommand = new EpicCreatePendingCommand(name, description, label.getId());
            return processCommandResult(
                    CommandType.EPIC_CREATE,
                    CommandProcessor.ModelType.EPIC,
                    R.string.epic_create_error,
                    publishCommandWithProjectSyncObservable(epicCreatePendingCommand, project.getId()));
        }
    }

    Observable<Long> saveLabel(String name) {
        MultiLabelCreatePendingCommand createPendingCommand =
                new MultiLabelCreatePendingCommand(Collections.singletonList(new PendingLabel(name.trim().toLowerCase())));
        return processCommandResult(
                CommandType.MULTI_LABEL_CREATE,
                CommandProcessor.ModelType.LABEL,
                R.string.label_create_error,
                publishCommandObservable(createPendingCommand, project.getId()));
    }

    private Label findExistingMatchingLabel(String name) {
        // A missing or not-found project gives an empty list, so no label can match.
        final List<Label> labels = project == null || project instanceof Project.ProjectNotFound ?
                Collections.emptyList() : project.getLabels();
        return ListUtil.findInList(labels, pl -> pl.getName().equalsIgnoreCase(name));
    }

    /**
     * Outcomes: an empty name disables save. A name matching a label that already has an epic
     * disables save and shows a warning, unless a label is selected. Otherwise save is enabled,
     * and the default-label hint shows only when no label is selected. Example: name "bug",
     * project label "Bug" with an epic, nothing selected gives save disabled plus the warning.
     */
    private void setSaveButtonAndHintVisibility() {
        boolean emptyName = sanitizeString(pendingName).isEmpty();
        Label matchingLabel = findExistingMatchingLabel(pendingName);
        boolean labelHasEpic = matchingLabel != null && matchingLabel.isHasEpic();
        boolean labelSelected = pendingLabel != null;

        if (emptyName) {
            toggleLabelHintVisibility(labelSelected);
            epicCreateView.setSaveButtonEnabled(false);
        } else {
            if (labelHasEpic && labelSelected) {
                epicCreateView.setSaveButtonEnabled(true);
                epicCreateView.hideLabelHint();
            } else if (labelHasEpic && !labelSelected) {
                epicCreateView.setSaveButtonEnabled(false);
                epicCreateView.showTitleAlreadyLabelWarning();
            } else if (!labelHasEpic) {
                toggleLabelHintVisibility(labelSelected);
                epicCreateView.setSaveButtonEnabled(true);
            }
        }
    }

    private void toggleLabelHintVisibility(boolean labelSelected) {
        if (labelSelected) {
            epicCreateView.hideLabelHint();
        } else {
            epicCreateView.showTitleDefaultsToLabelHint();
        }
    }

    /**
     * Maps null to empty and trims, so whitespace-only names count as empty in the checks above.
     */
    private String sanitizeString(String string) {
        if (string == null) {
            return "";
        }
        return string.trim();
    }

    /**
     * A negative id from getCommandResultId means the reply lacked the model's id, and it becomes
     * an error naming the model type. Any error in the chain is then passed to the view together
     * with the given message resource.
     */
    private Observable<Long> processCommandResult(CommandType type, CommandProcessor.ModelType modelTypeToConfirm, int errorStringResId, Observable<List<IncomingCommand>> commandResult) {
        return commandResult.flatMap(incomingCommands -> {
            long id = getCommandResultId(incomingCommands, type, modelTypeToConfirm);
            if (id >= 0) {
                return Observable.just(id);
            } else {
                return Observable.error(new RuntimeException("Could not find " + modelTypeToConfirm.getTypeString() + " id in server response."));
            }
        })
                .compose(new RxErrorHandler<>(error -> epicCreateView.handleError(error, errorStringResId)));
    }

    /**
     * Implemented by the screen; the presenter calls these to show hint, selection and button
     * state and to close or move on.
     */
    public interface EpicCreateView extends BaseView {
        void showTitleDefaultsToLabelHint();

        void showSelectedLabel(Label label);

        void deselectLabel();

        void finish();

        void showCreatedEpicDetails(long projectId, long epicId);

        void setSaveButtonEnabled(boolean enabled);

        void showTitleAlreadyLabelWarning();

        void hideLabelHint();
    }

    /**
     * Holds the application so the private constructor can reach its injection component.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public EpicCreatePresenter createPresenter(EpicCreateView view) {
            return new EpicCreatePresenter(application, view);
        }
    }
}
