/*
 * Drives the epics panel: it watches the selected project id, loads that project's epics, stories,
 * iterations and details together, and turns them into per-epic point totals for the view.
 * onViewReady builds one Rx chain that loads on the IO scheduler and switches to the main-thread
 * scheduler wherever it touches the view. calculateEpicMetadata sorts each epic's stories by state
 * into pseudo point buckets, and calculateMaxTotalPseudoPoints finds the largest epic total, which
 * is passed to the view with them. currentProjectId is written inside the chain and read by
 * onFabClicked; it is the only mutable state.
 */
package com.alvetec.presenter;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.component.qualifiers.IOScheduler;
import com.alvetec.component.qualifiers.MainThreadScheduler;
import com.alvetec.contract.CreateFabViewContract;
import com.alvetec.model.Epic;
import com.alvetec.model.EpicMetadata;
import com.alvetec.model.Iteration;
import com.alvetec.model.Project;
import com.alvetec.model.Quartet;
import com.alvetec.model.Story;
import com.alvetec.provider.EpicProvider;
import com.alvetec.provider.IterationProvider;
import com.alvetec.provider.PreferencesProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.provider.StoryProvider;
import com.alvetec.util.MembershipUtil;
import com.alvetec.util.RxErrorLogger;
import com.alvetec.util.RxSafeSubscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class EpicsPanelPresenter implements CreateFabViewContract.FabClickListener {

    /**
     * Weight given to a story whose estimate is 0 or -1 (none), and to each past done story
     * without points, so such stories still add to an epic's pseudo points; four of them count as
     * 2.0.
     */
    private static final float ZERO_POINT_STORY_PSEUDO_POINT_VALUE = .5f;

    private final EpicsView epicsView;

    @Inject
    PreferencesProvider preferencesProvider;
    @Inject
    StoryProvider storyProvider;
    @Inject
    EpicProvider epicProvider;
    @Inject
    IterationProvider iterationProvider;
    @Inject
    ProjectProvider projectProvider;
    @Inject
    @MainThreadScheduler
    Scheduler mainThreadScheduler;
    @Inject
    @IOScheduler
    Scheduler ioScheduler;

    /**
     * Set by the filter step for every distinct id, including when no project is selected; it
     * stays 0 until the first id arrives, and onFabClicked passes whatever value it holds.
     */
    private long currentProjectId;

    public EpicsPanelPresenter(AlveTecApplication application, EpicsView epicsView) {
        // Fills the @Inject fields first, because onViewReady uses them.
        application.component().inject(this);

        this.epicsView = epicsView;
    }

    public void onViewReady() {

        // distinctUntilChanged stops a repeated id from reloading the project. Later, switchMap
        // unsubscribes from the previous project's combineLatest when a new id passes.
        // combineLatest emits a fresh Quartet whenever any of the four sources emits again, once
        // each has emitted at least once.
        preferencesProvider.getSelectedProjectIdListener()
                .distinctUntilChanged()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .filter(newProjectId -> {
                    // Runs on the main thread because it may call the view. The id is recorded
                    // before the selection check; when no project is selected, the view is cleared
                    // and the id goes no further.
                    currentProjectId = newProjectId;
                    if (preferencesProvider.noProjectIsSelected()) {
                        epicsView.displayNoEpics();
                        return false;
                    } else {
                        return true;
                    }

                })
                .observeOn(ioScheduler)
                .switchMap(newProjectId -> Observable.combineLatest(epicProvider.getAllEpics(newProjectId),
                        storyProvider.getAllStories(newProjectId),
                        iterationProvider.getIterations(newProjectId),
                        projectProvider.getProjectDetails(newProjectId), Quartet::create))
                .observeOn(mainThreadScheduler)
                .flatMap(quartet -> {
                    // Runs on the main thread because it sets the view's edit mode. Returning
                    // Observable.empty skips display for this Quartet, while later ones still flow
                    // through.
                    List<Epic> epics = quartet.first;
                    List<Story> stories = quartet.second;
                    List<Iteration> iterations = quartet.third;
                    Project project = quartet.fourth;

                    // Edit mode comes from the user's role in the project and is set before any
                    // emptiness check, so it applies even when no epics are then shown.
                    if (MembershipUtil.isOwnerOrMember(MembershipUtil.getRole(project, preferencesProvider.getUserId()))) {
                        epicsView.setUpUserEditableMode();
                    } else {
                        epicsView.setUpUserNotEditableMode();
                    }

                    // A missing project never searches iterations. A null current iteration,
                    // whether from a missing project or no match, sends the panel to its empty
                    // state, as does a null or empty epic list.
                    Iteration currentIteration = project instanceof Project.ProjectNotFound ? null : getCurrentIteration(project, iterations);

                    if (epics == null || epics.isEmpty() || currentIteration == null) {
                        epicsView.displayNoEpics();
                        return Observable.empty();
                    }

                    return Observable.just(Pair.create(epics, stories));
                })
                .compose(epicsView.bindToLifecycle())
                .compose(new RxErrorLogger<>("Error getting new project id"))
                .subscribe(
                        RxSafeSubscriber.safeSubscribe(epicDataPair -> {
                            // Builds one metadata entry per epic, in epic order; each pass scans
                            // the whole story list.
                            List<Epic> epics = epicDataPair.first;
                            List<Story> stories = epicDataPair.second;

                            List<EpicMetadata> epicMetadatas = new ArrayList<>(epics.size());
                            for (Epic epic : epics) {
                                epicMetadatas.add(calculateEpicMetadata(epic, stories));
                            }
                            epicsView.displayEpics(epicMetadatas, calculateMaxTotalPseudoPoints(epicMetadatas));
                        }));
    }

    /**
     * Linear search for the iteration whose number equals the project's current iteration number;
     * returns null when none match, including for an empty list.
     */
    private Iteration getCurrentIteration(Project project, List<Iteration> iterations) {
        for (Iteration iteration : iterations) {
            if (iteration.getNumber() == project.getCurrentIterationNumber()) {
                return iteration;
            }
        }
        return null;
    }

    /**
     * Largest sum of the four pseudo point buckets over all epics, or 0 for an empty list; for
     * epic totals 4.0 and 7.5 it returns 7.5.
     */
    private float calculateMaxTotalPseudoPoints(List<EpicMetadata> epicMetadatas) {
        float maxTotalPoints = 0;
        for (EpicMetadata epicMetadata : epicMetadatas) {
            maxTotalPoints = Math.max(maxTotalPoints,
                    epicMetadata.getUnscheduledPseudoPoints() +
                            epicMetadata.getPrioritizedPseudoPoints() +
                            epicMetadata.getInProgressPseudoPoints() +
                            epicMetadata.getAcceptedPseudoPoints());
        }
        return maxTotalPoints;
    }

    /**
     * Past done work seeds the accepted bucket: 10 past estimated points plus 2 past no-point
     * stories give 10 + 2 * 0.5 = 11.
     */
    private EpicMetadata calculateEpicMetadata(Epic epic, List<Story> stories) {
        float acceptedPseudoPoints = epic.getPastDoneStoryEstimates() + epic.getPastDoneStoriesNoPointCount() * ZERO_POINT_STORY_PSEUDO_POINT_VALUE;
        float inProgressPseudoPoints = 0;
        float prioritizedPseudoPoints = 0;
        float unscheduledPseudoPoints = 0;
        int stroiesCount = 0;
        int storyPointCount = 0;

        for (Story story : stories) {
            // Only stories carrying the epic's label id belong to the epic.
            if (!story.getLabelIds().contains(epic.getLabelId())) continue;

            int storyEstimate = story.getEstimate();

            // -1 means the story has no estimate
            float pseudoPointValue = storyEstimate == -1 || storyEstimate == 0 ?
                    ZERO_POINT_STORY_PSEUDO_POINT_VALUE :
                    storyEstimate;

            // There is no default case, so a state outside these cases adds no pseudo points, but
            // the story is still counted below.
            switch (story.getCurrentState()) {
                case unstarted:
                case planned:
                    prioritizedPseudoPoints += pseudoPointValue;
                    break;
                case started:
                case finished:
                case delivered:
                case rejected:
                    inProgressPseudoPoints += pseudoPointValue;
                    break;
                case accepted:
                    acceptedPseudoPoints += pseudoPointValue;
                    break;
                case unscheduled:
                    unscheduledPseudoPoints += pseudoPointValue;
                    break;
            }

            // Counts use real estimates, not pseudo points: estimates 3, 0 and -1 give
            // storyPointCount 3 and a story count of 3, while their pseudo points sum to 3 + 0.5 +
            // 0.5 = 4.
            stroiesCount++;
            if (storyEstimate != -1) {
                storyPointCount += storyEstimate;
            }
        }

        // Totals add the past done figures to the current story figures, so totalEstimateCount
        // never includes the 0.5 weights.
        return EpicMetadata.builder()
                .epic(epic)
                .totalEstimateCount(epic.getPastDoneStoryEstimates() + storyPointCount)
                .totalStoriesCount(epic.getPastDoneStoriesCount() + stroiesCount)
                .acceptedPseudoPoints(acceptedPseudoPoints)
                .inProgressPseudoPoints(inProgressPseudoPoints)
                .prioritizedPseudoPoints(prioritizedPseudoPoints)
                .unscheduledPseudoPoints(unscheduledPseudoPoints)
                .build();
    }


    public void epicClicked(Epic epic) {
        epicsView.launchEpic(epic);
    }

    @Override
    public void onFabClicked() {
        epicsView.launchCreateNewEpic(currentProjectId);
    }


    /**
     * Callbacks the presenter drives; onViewReady calls them on the main-thread scheduler.
     */
    public interface EpicsView extends BaseView {

        /**
         * maxTotalPoints is the value calculateMaxTotalPseudoPoints returns for the same list.
         */
        void displayEpics(List<EpicMetadata> epicMetadatas, float maxTotalPoints);

        void displayNoEpics();

        void launchEpic(Epic epic);

        void setUpUserEditableMode();

        void setUpUserNotEditableMode();

        void launchCreateNewEpic(long projectId);
    }

    /**
     * Keeps the application so a presenter can be built once its view exists.
     */
    public static class Factory {

        private final AlveTecApplication application;

        public Factory(AlveTecApplication application) {
            this.application = application;
        }

        public EpicsPanelPresenter createPresenter(EpicsView epicsView) {
            return new EpicsPanelPresenter(application, epicsView);
        }

    }

}
