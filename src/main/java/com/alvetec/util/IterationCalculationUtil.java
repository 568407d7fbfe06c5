/*
 * Splits a project's ordered story list into consecutive done, current and backlog iterations,
 * each starting where the previous one finished. calculateIterations copies the stories into a
 * shared working list that the helpers consume from the front. Done iterations take stories
 * accepted inside their time window, and the current iteration also takes in-progress stories.
 * Backlog iterations are then filled against velocity-based capacity until the list is empty.
 * Times are epoch milliseconds stepped by whole weeks in the project's time zone.
 */
package com.alvetec.util;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.Iteration;
import com.alvetec.model.IterationOverride;
import com.alvetec.model.Project;
import com.alvetec.model.Story;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class IterationCalculationUtil {
    /**
     * Guards the project and stories fields, which every call overwrites, so concurrent
     * calculations run one at a time.
     */
    private final Object $lock = new Object[0];
    private Project project;
    private List<Story> stories;

    /**
     * States that put a story into the current iteration whether or not it was accepted in that
     * iteration's time window.
     */
    private final List<Story.StoryState> CURRENT_ITERATION_STATES = Arrays.asList(Story.StoryState.started, Story
            .StoryState.finished, Story.StoryState.rejected,
            Story.StoryState.delivered, Story.StoryState.planned);

    public IterationCalculationUtil(AlveTecApplication application) {
        application.component().inject(this);
    }

    public List<Iteration> calculateIterations(Project project, List<Story> storiesForIterations) {
        synchronized ($lock) {
            this.project = project;
            // A copy, because the helpers remove stories from the front; the caller's list is left
            // as it was.
            this.stories = new ArrayList<>(storiesForIterations);

            List<Iteration> iterations = new ArrayList<>();

            // Only the combination of no stories and a zero start time gives an empty result; with
            // no stories but a start time set, a current iteration is still built.
            if (stories.isEmpty() && project.getStartTime() == 0) {
                return iterations;
            }

            ZoneId projectTimeZoneId = ZoneId.of(project.getTimeZone().getOlsonName());

            int currentIterationNumber = project.getCurrentIterationNumber();
            long startOfOldestIterationToShow = project.getShownIterationsStartTime();

            // Create done iterations with velocity
            int i = Math.max(1, currentIterationNumber - project.getNumberOfDoneIterationsToShow());
            // The first done iteration shown is max(1, current - shown): with current iteration 5
            // and 3 to show it builds 2, 3 and 4, and with current 2 it builds only 1. For a
            // current number of at least 1, the loop leaves i equal to it.
            for (; i < currentIterationNumber; i++) {
                float teamStrength = getIterationTeamStrength(i);
                int length = getIterationLength(i);
                long finish = getIterationEndTime(length, startOfOldestIterationToShow, projectTimeZoneId);

                // false limits this window to stories accepted in [start, finish); consumption
                // stops at the first story outside it, so the list must be in iteration order.
                Pair<Integer, List<Long>> pointsPair = setStoriesAndGetPoints(startOfOldestIterationToShow, finish,
                        false);
                int points = pointsPair.first;
                double effectivePoints = getEffectivePoints(teamStrength, length, points);

                // Computed before this iteration is added, so it averages only the earlier done
                // iterations.
                int velocity = getVelocity(iterations);
                Iteration iteration = Iteration.builder().number(i).start(startOfOldestIterationToShow).finish(finish)
                        .teamStrength(teamStrength).length(length).points(points).effectivePoints(effectivePoints)
                        .storyIds(pointsPair.second).velocity(velocity).isManuallyPlanned(false)
                        .zone(projectTimeZoneId).type(Iteration.Type.DONE).build();

                startOfOldestIterationToShow = finish;
                iterations.add(iteration);
            }

            // Create Current iteration
            float teamStrength = getIterationTeamStrength(i);
            int length = getIterationLength(i);
            long finish = getIterationEndTime(length, startOfOldestIterationToShow, projectTimeZoneId);

            // true also takes unstarted releases under automatic planning and stories in the
            // current-iteration states.
            Pair<Integer, List<Long>> pointsPair = setStoriesAndGetPoints(startOfOldestIterationToShow, finish, true);
            int points = pointsPair.first;
            int velocity = getVelocity(iterations);

            Iteration iteration = Iteration.builder().number(i).start(startOfOldestIterationToShow).finish(finish)
                    .teamStrength(teamStrength).length(length).points(points)
                    .effectivePoints(getEffectivePoints(teamStrength, length, points)).storyIds(pointsPair.second)
                    .velocity(velocity).isManuallyPlanned(!project.isAutomaticPlanning()).zone(projectTimeZoneId)
                    .type(Iteration.Type.CURRENT).build();

            double extraCapacity = 0;
            // Under automatic planning, spare room in the current iteration is filled from the
            // backlog; the unused capacity it returns carries into the first backlog iteration.
            if (stories.size() > 0 && (points <= velocity) && project.isAutomaticPlanning()) {
                extraCapacity = fillUpIterationAndRemoveUsedStories(iteration, 0);
            }
            i++;
            iterations.add(iteration);

            // Create backlog iterations
            boolean backlogIteration = false;
            long start = iteration.getFinish();
            // Runs until every remaining story is placed or dropped. A story larger than one
            // iteration's capacity is still placed, because unused capacity accumulates: with
            // velocity 3, no carry-over and a 10-point story, three empty iterations carry 3, 6
            // and 9, and the fourth has 12, which fits.
            while (stories.size() > 0) {
                backlogIteration = true;
                iteration = buildBacklogIteration(i, start, projectTimeZoneId, velocity);
                start = iteration.getFinish();
                i++;
                extraCapacity = fillUpIterationAndRemoveUsedStories(iteration, extraCapacity);
                iterations.add(iteration);
            }

            // Manual planning with nothing left for the backlog still gets one empty backlog
            // iteration after the current one.
            if (!project.isAutomaticPlanning() && !backlogIteration) {
                iteration = buildBacklogIteration(i, start, projectTimeZoneId, velocity);
                iterations.add(iteration);
            }

            return iterations;
        }
    }

    /**
     * Backlog iterations start with an empty mutable story-id list and no points set here, ready
     * for fillUpIterationAndRemoveUsedStories.
     */
    private Iteration buildBacklogIteration(int iterationNumber,
                                            long start,
                                            ZoneId projectTimeZoneId,
                                            int velocity) {
        float teamStrength = getIterationTeamStrength(iterationNumber);
        int length = getIterationLength(iterationNumber);
        long finish = getIterationEndTime(length, start, projectTimeZoneId);
        return Iteration.builder().number(iterationNumber).velocity(velocity).start(start).finish(finish)
                .teamStrength(teamStrength).length(length).storyIds(new ArrayList<>()).isManuallyPlanned(false)
                .zone(projectTimeZoneId).type(Iteration.Type.BACKLOG).build();
    }

    /**
     * Takes stories from the front while the iteration's raw point total stays within capacity
     * plus carried-over points. Unscheduled stories are dropped without being placed, negative
     * estimates count as 0, and an empty iteration with no capacity still takes one story. Returns
     * the leftover, never below 0: capacity 10, carry 2 and estimates 5, 4 and 3 give totals 5, 9
     * and 12, all fit, and 2 + 10 - 12 = 0 carries on.
     */
    private double fillUpIterationAndRemoveUsedStories(Iteration iteration, double extraPoints) {
        double effectiveCapacity = getIterationEffectiveCapacity(iteration);
        float teamStrength = iteration.getTeamStrength();
        int length = iteration.getLength();

        double capacityWithExtra = effectiveCapacity + extraPoints;

        while (!stories.isEmpty()) {
            Story story = stories.get(0);
            if (Story.StoryState.unscheduled.matches(story)) {
                stories.remove(0);
                continue;
            }
            int estimate = Math.max(0, story.getEstimate());
            int points = iteration.getPoints() + estimate;
            double effectivePoints = getEffectivePoints(teamStrength, length, points);
            if (points <= capacityWithExtra || (capacityWithExtra <= 0 && iteration.getStoryIds().isEmpty())) {
                iteration.getStoryIds().add(story.getId());
                iteration.setPoints(points);
                iteration.setEffectivePoints(effectivePoints);
                stories.remove(0);
            } else {
                break;
            }
        }

        return Math.max(0, extraPoints + (effectiveCapacity - iteration.getPoints()));
    }

    /**
     * Averages effective points over the last min(velocityAveragedOver, count) iterations. No
     * iterations or a zero average gives the initial velocity, and an average below 1 gives 1;
     * otherwise it is floored, so 8, 10 and 11.5 average 9.83 and give 9.
     */
    private int getVelocity(List<Iteration> iterations) {
        // Calculate velocity of previous iterations [if number averaged over is 0, use initial velocity]
        int actualNumberAveragedOver = Math.min(project.getVelocityAveragedOver(), iterations.size());
        if (actualNumberAveragedOver == 0) {
            return project.getInitialVelocity();
        }
        double sum = 0;
        for (int i = (iterations.size() - actualNumberAveragedOver); i < iterations.size(); i++) {
            sum += iterations.get(i).getEffectivePoints();
        }
        double velocity = (sum / actualNumberAveragedOver);
        if (velocity == 0) {
            velocity = project.getInitialVelocity();
        } else if (velocity < 1) {
            velocity = 1;
        } else {
            velocity = Math.floor(velocity);
        }
        return (int) velocity;
    }

    /**
     * Consumes stories from the front while each was accepted in [start, finish) or, for the
     * current iteration, meets the current criteria, stopping at the first that does not. Returns
     * the estimate sum and the ids taken.
     */
    private Pair<Integer, List<Long>> setStoriesAndGetPoints(long start, long finish, boolean current) {
        int points = 0;
        List<Long> storiesForIteration = new ArrayList<>();
        while (stories.size() > 0) {
            Story story = stories.get(0);
            long acceptedAt = story.getAcceptedAt();
            Story.StoryState currentState = story.getCurrentState();
            boolean isRelease = Story.StoryType.release.matches(story) && Story.StoryState.unstarted.matches(story) &&
                    project.isAutomaticPlanning();
            boolean acceptedInTimeFrame = (acceptedAt >= start && acceptedAt < finish);

            // We are in the current iteration when we want the current story. Current stories are:
            //   - a release that are unstarted and automatically planned
            //   - stories with selected states (started, finished, rejected, planned or delivered)
            if (acceptedInTimeFrame || (current && (isRelease || CURRENT_ITERATION_STATES.contains(currentState)))) {
                storiesForIteration.add(story.getId());
                // Unestimated stories are still taken but add no points.
                if (story.getEstimate() != Story.UNESTIMATED) {
                    points += story.getEstimate();
                }
                stories.remove(0);
            } else {
                break;
            }
        }

        return Pair.create(points, storiesForIteration);
    }

    /**
     * Scales points by inverse team strength and by project length over iteration length: 10
     * points at strength 0.5 in a 1-week iteration of a 2-week project give 10 * 2 * 2 = 40.
     */
    private double getEffectivePoints(double teamStrength, double length, int points) {
        return points * (1 / teamStrength) * (project.getIterationLength() / length);
    }

    private IterationOverride findIterationOverride(int iterationNumber) {
        List<IterationOverride> iterationOverrides = this.project.getIterationOverrides();
        if (iterationOverrides != null) {
            return ListUtil.findInList(iterationOverrides,
                    iterationOverride -> iterationOverride.getNumber() == iterationNumber);
        } else {
            return null;
        }
    }

    /**
     * Defaults to 1.0; an override replaces it only with a positive strength.
     */
    private float getIterationTeamStrength(int iterationNumber) {
        float teamStrength = 1.0f;
        IterationOverride iterationOverride = findIterationOverride(iterationNumber);

        if (iterationOverride != null) {
            float overrideStrength = iterationOverride.getTeamStrength();
            if (overrideStrength > 0) {
                teamStrength = overrideStrength;
            }
        }

        return teamStrength;
    }

    private int getIterationLength(int iterationNumber) {
        float length = project.getIterationLength(); // setting the project iteration length as the default length
        IterationOverride iterationOverride = findIterationOverride(iterationNumber);

        // Length is in weeks. A missing or "default" override keeps the project length; any other
        // value goes through Integer.parseInt, which throws NumberFormatException unless it is an
        // integer string.
        if (iterationOverride != null && iterationOverride.getLength() != null &&
                !iterationOverride.getLength().equals("default")) {
            length = Integer.parseInt(iterationOverride.getLength()); // setting the length as the override, if it exists
        }

        return (int) length;
    }

    /**
     * Starts from the iteration's velocity and, only when an override exists, scales it by team
     * strength and by length over project length: velocity 10, strength 0.5 and 1 of 2 weeks give
     * 2.5. A zero result falls back to the initial velocity.
     */
    private double getIterationEffectiveCapacity(Iteration iteration) {
        double capacity = iteration.getVelocity();
        IterationOverride iterationOverride = findIterationOverride(iteration.getNumber());

        if (iterationOverride != null) {
            capacity = capacity * (iteration.getTeamStrength() / 1.0) *
                    (((double) iteration.getLength()) / project.getIterationLength());
        }

        if (capacity == 0) {
            capacity = project.getInitialVelocity();
        }

        return capacity;
    }

    /**
     * Adds whole weeks in the project zone, so a daylight-saving change keeps the local start
     * time; toEpochSecond drops any sub-second part of the start.
     */
    private long getIterationEndTime(int numberOfWeeks, long iterationStart, ZoneId projectTimeZoneId) {
        // epoch seconds converted to milliseconds
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(iterationStart), projectTimeZoneId).plusWeeks
                (numberOfWeeks).toEpochSecond() * 1000;
    }
}
