/*
 * Lets the user pick a story's labels from the project's labels, with a search box that filters
 * them and offers to create a label that does not exist yet. onViewReady loads the project labels
 * and the story once, keeps the story, and fills two mutable lists: projectLabels, with the
 * story's labels moved to the front, and storyLabelIds. Tapping or creating a label publishes
 * commands for projectId and the stored story, then updates those lists and redraws through
 * filterAndDisplayLabels, which applies currentQuery. onViewReady's result must arrive before
 * labelTapped or createLabelTapped, since both read story.
 */
package com.alvetec.presenter;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.R;
import com.alvetec.adapter.LabelSelectionAdapter;
import com.alvetec.commands.CommandProcessor;
import com.alvetec.model.Label;
import com.alvetec.model.Project;
import com.alvetec.model.Story;
import com.alvetec.model.commands.CommandType;
import com.alvetec.model.commands.IncomingCommand;
import com.alvetec.model.commands.pending.MultiLabelCreatePendingCommand;
import com.alvetec.model.commands.pending.MultiStoryUpdateLabelPendingCommand;
import com.alvetec.model.commands.pending.PendingLabel;
import com.alvetec.provider.HappeningProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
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

public class LabelEditorPresenter extends BasePresenter implements SearchEditorPresenter<Label>, LabelSelectionAdapter.LabelTappedListener {

    @Override
    public String getId() {
        return id;
    }

    /**
     * Null until onViewReady builds it from the edited model's id.
     */
    private String id;
    private final LabelListSearchEditorView labelEditorView;
    private List<Label> projectLabels;
    private List<Long> storyLabelIds;
    private String currentQuery;
    private long projectId;
    private Story story;

    @Inject
    LabelUtil labelUtil;
    @Inject
    StoryProvider storyProvider;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    TrackerService trackerService;
    @Inject
    SyncUtil syncUtil;

    LabelEditorPresenter(AlveTecApplication app, LabelListSearchEditorView labelEditorView) {
        super(app, labelEditorView);
        app.component().inject(this);
        this.labelEditorView = labelEditorView;
        projectLabels = new ArrayList<>(0);
        storyLabelIds = new ArrayList<>(0);
    }

    @Override
    public void onViewReady(long projectId, long idOfModelBeingEdited) {
        id = "label-editor-" + idOfModelBeingEdited;
        this.projectId = projectId;
        // take(1) on both sources means combineLatest emits a single pair, so later changes to the
        // project or story are not picked up here.
        Observable.combineLatest(
                projectProvider.getProjectDetails(projectId)
                        .map(Project::getLabels)
                        .take(1),
                storyProvider.getStory(projectId, idOfModelBeingEdited)
                        .map(story -> {
                            // Kept for the label commands built in labelTapped and
                            // addLabelToStory.
                            this.story = story;
                            return story.getLabelIds();
                        })
                        .take(1),
                Pair::create)
                .compose(labelEditorView.bindToLifecycle())
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(
                        RxSafeSubscriber.safeSubscribe(labels -> {
                            // The copies give this class its own mutable lists. Selected labels
                            // move to the front in their existing order: project [a, b, c] with c
                            // on the story becomes [c, a, b].
                            projectLabels = new ArrayList<>(labels.first);
                            storyLabelIds = new ArrayList<>(labels.second);

                            List<Label> storyLabels = ListUtil.filterList(projectLabels, label -> storyLabelIds.contains(label.getId()));
                            projectLabels.removeAll(storyLabels);
                            projectLabels.addAll(0, storyLabels);
                            filterAndDisplayLabels();
                        })
                );
    }

    @Override
    public void labelTapped(Label label) {
        // The new id list is built up front but stored only when the publish observable emits, so
        // the shown selection changes only after that result arrives.
        List<Long> storyIds = Collections.singletonList(story.getId());
        long labelId = label.getId();
        MultiStoryUpdateLabelPendingCommand command;
        List<Long> newLabels = new ArrayList<>(storyLabelIds);
        // Tapping a selected label removes it and tapping an unselected one adds it; the command
        // carries the id in only one of its add and remove lists.
        if (storyLabelIds.contains(labelId)) {
            // Remove label
            newLabels.remove(labelId);
            command = new MultiStoryUpdateLabelPendingCommand(storyIds, Collections.emptyList(), Collections.singletonList(labelId));
        } else {
            // Add label
            newLabels.add(labelId);
            command = new MultiStoryUpdateLabelPendingCommand(storyIds, Collections.singletonList(labelId), Collections.emptyList());
        }
        publishCommandWithProjectSyncObservable(command, projectId, R.string.story_update_error)
                .subscribe(RxSafeSubscriber.safeSubscribe(res -> {
                    storyLabelIds = newLabels;
                    filterAndDisplayLabels();
                }));
    }

    public void createLabelTapped(String newLabel) {
        // Holds the happening from startCommandPublish so it can be finished when the chain is
        // unsubscribed.
        List<HappeningProvider.Happening> happenings = new ArrayList<>();
        // The chain starts publishing, creates the label, adds it to the story, then pairs the
        // label with that result so doOnNext can show it; errors reach the view with the label
        // error message.
        syncUtil.startCommandPublish(projectId)
                .flatMap(happening -> {
                    happenings.add(happening);
                    return saveLabel(newLabel);
                })
                .flatMap(label -> Observable.combineLatest(Observable.just(label), addLabelToStory(label), Pair::create))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .compose(labelEditorView.bindToLifecycle())
                .doOnNext(pair -> addAndShowCreatedLabel(pair.first, newLabel))
                .doOnUnsubscribe(() -> {
                    // Only a received happening is finished; if startCommandPublish emitted
                    // nothing, there is nothing to close.
                    if (happenings.size() > 0) {
                        syncUtil.finishCommandPublish(happenings.get(0));
                    }
                })
                .compose(new RxErrorHandler<>(e -> labelEditorView.handleError(e, R.string.label_add_error)))
                .subscribe(RxSafeSubscriber.safeSubscribe());
    }

    Observable<List<IncomingCommand>> addLabelToStory(Label label) {
        // A null model from saveLabel becomes an error here, which the RxErrorHandler in
        // createLabelTapped reports.
        if (label == null) {
            return Observable.error(new RuntimeException("Invalid command result"));
        }

        MultiStoryUpdateLabelPendingCommand command =
                new MultiStoryUpdateLabelPendingCommand(
                        Collections.singletonList(story.getId()),
                        Collections.singletonList(label.getId()),
                        Collections.emptyList()
                );

        return publishCommandObservable(command, projectId);
    }

    Observable<Label> saveLabel(String newLabel) {
        // Names are sent trimmed and lower-cased: " Bug " is sent as "bug".
        PendingLabel pendingLabel = new PendingLabel(newLabel.trim().toLowerCase());
        MultiLabelCreatePendingCommand pendingCommand = new MultiLabelCreatePendingCommand(Collections.singletonList(pendingLabel));

        return publishCommandObservable(pendingCommand, projectId)
                .map(results -> getCommandResultModel(results, CommandType.MULTI_LABEL_CREATE, CommandProcessor.ModelType.LABEL, Label.class));
    }

    @Override
    public void searchQueryChanged(String newQuery) {
        // The query is kept, so later redraws after a tap or a creation reuse it.
        currentQuery = newQuery;
        filterAndDisplayLabels();
        labelEditorView.scrollToTop();
    }

    private void filterAndDisplayLabels() {
        List<Label> labelsToDisplay;
        List<Long> selectedLabelIds;
        // A null or blank query shows every label with the full selection and no create button.
        if (currentQuery == null || TextUtils.isEmpty(currentQuery.trim())) {
            labelsToDisplay = projectLabels;
            selectedLabelIds = storyLabelIds;
            labelEditorView.hideCreateButton();
        } else {
            // Matching is a case-insensitive substring test, and selectedLabelIds is narrowed to
            // the ids still displayed.
            String processedQuery = currentQuery.trim().toLowerCase();
            labelsToDisplay = ListUtil.filterList(projectLabels,
                    label -> label.getName().toLowerCase().contains(processedQuery));
            selectedLabelIds = ListUtil.filterList(storyLabelIds,
                    o -> ListUtil.convertList(labelsToDisplay, Label::getId).contains(o));

            // The create button shows when no displayed name equals the query, ignoring case: with
            // labels bug and build, the query Bu offers bu, while the query BUG offers nothing.
            boolean labelIsNew = ListUtil.findInList(labelsToDisplay, input -> input.getName().equalsIgnoreCase(processedQuery)) == null;
            if (labelIsNew) {
                labelEditorView.showCreateButton(processedQuery);
            } else {
                labelEditorView.hideCreateButton();
            }
        }

        displayLabels(labelsToDisplay, selectedLabelIds);
    }

    private void displayLabels(List<Label> labelsToDisplay, List<Long> selectedLabelIds) {
        // Make a defensive copy of the labels since getLabelsForStory modifies the list passed to it
        labelsToDisplay = new ArrayList<>(labelsToDisplay);
        List<Label> selectedLabels = labelUtil.getLabelsForStory(labelsToDisplay, selectedLabelIds);

        // An empty result shows the empty state instead of the list.
        if (labelsToDisplay.isEmpty()) {
            labelEditorView.showEmptyState();
        } else {
            labelEditorView.showModels(selectedLabels, labelsToDisplay);
        }
    }

    private void addAndShowCreatedLabel(Label createdLabel, String newLabel) {
        // Check if the project doesn't contain the label just created before adding it to the project
        if (ModelUtil.findModelWithId(createdLabel.getId(), projectLabels) == null) {
            boolean labelAdded = false;
            for (int i = 0; i < projectLabels.size(); i++) {
                Label currentProjectLabel = projectLabels.get(i);
                // Inserted before the first label whose name compareTo ranks after it, or appended
                // if there is none; for [bug, ui], a new label fix lands between them.
                if (createdLabel.getName().compareTo(currentProjectLabel.getName()) < 0) {
                    labelAdded = true;
                    projectLabels.add(i, createdLabel);
                    break;
                }
            }
            if (!labelAdded) {
                projectLabels.add(createdLabel);
            }
            storyLabelIds.add(createdLabel.getId());
        }
        // Re-filters with the typed text and scrolls to the top, so the new label is shown with
        // its selection.
        searchQueryChanged(newLabel);
    }

    /**
     * Adds the create button controls to the list search view; showCreateButton receives the
     * trimmed, lower-cased query.
     */
    public interface LabelListSearchEditorView extends ListSearchEditorView<Label> {

        void showCreateButton(String newLabelName);
        void hideCreateButton();
    }

    /**
     * The presenter's constructor is package-private, so code outside this package builds one
     * through this factory.
     */
    public static class Factory {
        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public LabelEditorPresenter createPresenter(LabelListSearchEditorView labelEditorView) {
            return new LabelEditorPresenter(application, labelEditorView);
        }
    }
}
