/*
 * Shows the label linked to an epic together with the labels that belong to no epic, and lets the
 * user pick or create one. onViewReady loads the project's labels and the epic once each, matches
 * the epic's id to a Label, and displays that label first. Tapping a label publishes an
 * EpicUpdateLabelPendingCommand. Creating a label first publishes a MultiLabelCreatePendingCommand
 * inside a sync session, then points the epic at the new label. Both tap handlers read the epicId
 * and projectId that onViewReady sets, so onViewReady must run before either of them.
 */
package com.alvetec.presenter;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.model.Label;
import com.alvetec.model.Project;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.pending.EpicUpdateLabelPendingCommand;
import com.alvetec.model.commands.pending.MultiLabelCreatePendingCommand;
import com.alvetec.model.commands.pending.PendingLabel;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.service.TrackerService;
import com.alvetec.util.LabelUtil;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.RxErrorHandler;
import com.alvetec.util.RxSafeSubscriber;
import com.alvetec.util.SyncUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

// The epic only holds a labelId, so it is converted back to a label here
public class EditEpicLabelEditorPresenter extends EpicLabelEditorPresenter {
    @Inject
    ProjectProvider projectProvider;
    @Inject
    EpicProvider epicProvider;
    @Inject
    TrackerService trackerService;
    @Inject
    LabelUtil labelUtil;
    @Inject
    SyncUtil syncUtil;

    /**
     * Set only when the epic first emits in onViewReady; both tap handlers put it into their
     * commands.
     */
    private long epicId;
    private String id;

    EditEpicLabelEditorPresenter(AlveTecApplication application, EpicLabelListSearchEditorView epicLabelEditorView) {
        super(application, epicLabelEditorView);
        application.component().inject(this);

        this.epicLabelEditorView = epicLabelEditorView;

        this.projectLabels = new ArrayList<>(0);
        this.shouldScrollToTopAfterSearchQueryChanged = true;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void onViewReady(long projectId, long epicId) {
        // For example, epicId 42 gives "edit-epic-label-editor-42"; getId returns null until this
        // line has run.
        this.id = "edit-epic-label-editor-" + epicId;

        this.projectId = projectId;

        // take(1) on both sources makes combineLatest emit at most one pair, once both the label
        // list and the epic's label id have arrived. Later changes to the project or the epic do
        // not redraw the list.
        Observable<List<Label>> labelObservable = projectProvider.getProjectDetails(projectId).map(Project::getLabels).take(1);
        Observable<Long> epicLabelIdObservable = epicProvider.getEpic(projectId, epicId).map(epic -> {
            this.epicId = epicId;
            return epic.getLabelId();
        }).take(1);
        Observable.combineLatest(labelObservable, epicLabelIdObservable, Pair::create)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(epicLabelEditorView.bindToLifecycle())
                .compose(new RxErrorHandler<>(e -> epicLabelEditorView.
                        handleError(e, R.string.load_epic_error)))
                .subscribe(RxSafeSubscriber.safeSubscribe(labelIdPair -> {
                    List<Label> labels = labelIdPair.first;
                    epicLabel = ModelUtil.findModelWithId(labelIdPair.second, labels);

                    // The epic's current label goes first, then every project label whose
                    // isHasEpic is false. For example, A (id 5, the epic's, has an epic), B (no
                    // epic) and C (has an epic) give [A, B].
                    projectLabels = new ArrayList<>(Collections.singletonList(epicLabel));
                    projectLabels.addAll(ListUtil.filterList(labels, label -> !label.isHasEpic()));

                    displayLabels(epicLabel, projectLabels);
                }));
    }

    @Override
    public void createLabelTapped(String title) {
        // Holds the happening from startCommandPublish so that doAfterTerminate can close the same
        // sync session. The list stays empty if starting fails before emitting, and
        // finishCommandPublish is then skipped.
        List<HappeningProvider.Happening> happenings = new ArrayList<>();
        syncUtil.startCommandPublish(projectId)
                .flatMap(happening -> {
                    happenings.add(happening);
                    // The new label is created through a MultiLabelCreatePendingCommand holding
                    // one element.
                    return publishCommandObservable(new MultiLabelCreatePendingCommand(
                            Collections.singletonList(new PendingLabel(title))), projectId);
                })
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(new RxErrorHandler<>(e -> epicLabelEditorView.handleError(
                        e, R.string.label_create_error)))
                .compose(epicLabelEditorView.bindToLifecycle())
                .flatMap(modelObjects -> {
                    // Takes the created Label from the command results, then publishes the epic
                    // update and zips it with that label, so the subscriber receives the label
                    // once the update emits.
                    Label label = getCommandResultModel(modelObjects,
                            CommandType.MULTI_LABEL_CREATE,
                            CommandProcessor.ModelType.LABEL,
                            Label.class);

                    // Modify the epic to which the label is applied with an EpicUpdateLabelPendingCommand
                    return Observable.zip(
                            publishCommandObservable(new EpicUpdateLabelPendingCommand(epicId, label.getId()), projectId),
                            Observable.just(label),
                            Pair::create);
                })
                .doAfterTerminate(() -> {
                    // Runs after the whole chain completes or errors, so the session opened by
                    // startCommandPublish is finished even when the epic update fails.
                    if (happenings.size() > 0) {
                        syncUtil.finishCommandPublish(happenings.get(0));
                    }
                })
                // Error handler for update epic
                .compose(new RxErrorHandler<>(e -> epicLabelEditorView.handleError(
                        e, R.string.epic_update_error)))
                .subscribe(RxSafeSubscriber.safeSubscribe(pair -> updateEpicLabel(pair.second)));
    }

    @Override
    public void labelTapped(Label label) {
        // Only labels that canToggleModel accepts are applied. On success the view is updated with
        // the tapped label, and failures are reported with the epic update error message.
        if (canToggleModel(label)) {
            publishCommandWithProjectSyncObservable(new EpicUpdateLabelPendingCommand(epicId, label.getId()), projectId, R.string.epic_update_error).subscribe(RxSafeSubscriber.safeSubscribe(happenings -> updateEpicLabel(label)));
        }
    }
}
