/*
 * Turns streams of epics and stories into per-epic progress figures, recomputed on every emission
 * of either stream once both have emitted. getEpics pairs the latest two lists and builds an
 * EpicMetadata for each epic through calculateEpicMetadata. It then sorts the results by
 * completion time and also returns the largest pseudo-point total across the epics. No state is
 * kept between emissions; each emission rebuilds everything from the two lists.
 */
package com.alvetec.selector;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.constants.Constants;
import com.alvetec.model.Epic;
import com.alvetec.model.EpicMetadata;
import com.alvetec.model.Story;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class EpicsSelector {

    public EpicsSelector(AlveTecApplication application) {
        application.component().inject(this);
    }

    public Observable<Pair<List<EpicMetadata>, Float>> getEpics(Observable<List<Epic>> epicsObservable,
                                                                Observable<List<Story>> storiesObservable) {
        return Observable
                .combineLatest(
                        epicsObservable,
                        storiesObservable,
                        Pair::create
                )
                .map(p -> {
                    List<Epic> epics = p.first;
                    List<Story> stories = p.second;

                    // One metadata per epic, in input order; each one scans the whole story list,
                    // so the work grows with epics times stories.
                    List<EpicMetadata> epicsMeta = new ArrayList<>(epics.size());
                    for (Epic epic : epics) {
                        epicsMeta.add(calculateEpicMetadata(epic, stories));
                    }

                    // Each entry pairs the epic's input position with its metadata so the
                    // comparator can break ties by that position.
                    List<Pair<Integer, EpicMetadata>> sortedList = new ArrayList<>();

                    for (int i = 0; i < epicsMeta.size(); i++) {
                        EpicMetadata metadata = epicsMeta.get(i);
                        sortedList.add(Pair.create(i, metadata));
                    }

                    // completed epics first by completion time, incomplete ones last; ties keep original order
                    Collections.sort(sortedList, (o1, o2) -> {
                        long epicCompletedAt1 = o1.second.getEpic().getCompletedAt();
                        long epicCompletedAt2 = o2.second.getEpic().getCompletedAt();

                        // Equal completion times, including two incomplete epics both at 0, fall
                        // back to input position, e.g. positions 2 and 5 put 2 first.
                        if (epicCompletedAt1 == epicCompletedAt2) {
                            if (o1.first < o2.first) {
                                return -1;
                            }
                            return 1;
                        }

                        // A completedAt of zero marks an incomplete epic, which sorts after any
                        // completed one.
                        if (epicCompletedAt1 == 0) {
                            return 1;
                        }

                        if (epicCompletedAt2 == 0) {
                            return -1;
                        }

                        // When both epics are completed, the earlier completion comes first, e.g.
                        // 100 before 250.
                        if (epicCompletedAt1 < epicCompletedAt2) {
                            return -1;
                        }

                        return 1;
                    });

                    List<EpicMetadata> results = new ArrayList<>();
                    for (Pair<Integer, EpicMetadata> pair : sortedList) {
                        results.add(pair.second);
                    }

                    // Taken from the unsorted list, since order does not change a maximum.
                    float maxTotalPseudoPoints = calculateMaxTotalPseudoPoints(epicsMeta);

                    return Pair.create(results, maxTotalPseudoPoints);
                });
    }

    private float calculateMaxTotalPseudoPoints(List<EpicMetadata> epicsMeta) {
        // Starting at zero means an empty epic list yields 0.
        float maxPoints = 0;
        for (EpicMetadata epicMeta : epicsMeta) {
            // Adds all four buckets, e.g. 2 unscheduled, 3 prioritized, 1 in progress and 4
            // accepted give 10.
            float total = epicMeta.getUnscheduledPseudoPoints() + epicMeta.getPrioritizedPseudoPoints() + epicMeta.getInProgressPseudoPoints() + epicMeta.getAcceptedPseudoPoints();
            maxPoints = Math.max(maxPoints, total);
        }
        return maxPoints;
    }

    /**
     * Counts only stories whose label ids contain the epic's label id, adding their pseudo-points
     * to a bucket by state, on top of totals carried from the epic's past done stories.
     */
    private EpicMetadata calculateEpicMetadata(Epic epic, List<Story> stories) {
        int storiesCount = 0;
        int estimateCount = 0;
        float unscheduledPseudoPoints = 0;
        float prioritizedPseudoPoints = 0;
        float inProgressPseudoPoints = 0;
        // Accepted points start from earlier done work: the past done estimates plus each past
        // pointless story valued at the zero-point constant.
        float acceptedPseudoPoints = epic.getPastDoneStoryEstimates() + epic.getPastDoneStoriesNoPointCount() * Constants.EpicCalculations.ZERO_POINT_STORY_PSEUDO_POINT_VALUE;

        for (Story story : stories) {
            if (!story.getLabelIds().contains(epic.getLabelId())) {
                continue;
            }

            int estimate = story.getEstimate();
            // Unestimated and zero-point stories both count as the zero-point constant, so they
            // still add to their bucket; an estimate of 5 counts as 5.
            float pseudoPoints = (estimate == Story.UNESTIMATED || estimate == 0) ? Constants.EpicCalculations.ZERO_POINT_STORY_PSEUDO_POINT_VALUE : estimate;

            // A state not listed in this switch adds no pseudo-points, though the story is still
            // counted below.
            switch (story.getCurrentState()) {
                case unstarted:
                case planned:
                    prioritizedPseudoPoints += pseudoPoints;
                    break;

                case finished:
                case started:
                case delivered:
                case rejected:
                    inProgressPseudoPoints += pseudoPoints;
                    break;

                case accepted:
                    acceptedPseudoPoints += pseudoPoints;
                    break;

                case unscheduled:
                    unscheduledPseudoPoints += pseudoPoints;
                    break;
            }

            // The raw estimate total skips only unestimated stories; a zero estimate adds 0 here
            // while adding the constant to the pseudo-points above.
            storiesCount++;
            if (estimate != Story.UNESTIMATED) {
                estimateCount += estimate;
            }
        }

        // Totals add the epic's past done counts to this pass's counts, e.g. 8 past estimate
        // points plus 5 current give 13.
        return EpicMetadata.builder()
                .epic(epic)
                .totalEstimateCount(epic.getPastDoneStoryEstimates() + estimateCount)
                .totalStoriesCount(epic.getPastDoneStoriesCount() + storiesCount)
                .acceptedPseudoPoints(acceptedPseudoPoints)
                .inProgressPseudoPoints(inProgressPseudoPoints)
                .prioritizedPseudoPoints(prioritizedPseudoPoints)
                .unscheduledPseudoPoints(unscheduledPseudoPoints)
                .build();
    }
}
