/*
 * Carries the full state of one project, from its settings, memberships and labels to its stories,
 * epics and review types, as a serializable value. Instances come from Lombok's builder or
 * constructors and are read through generated getters; no setters are generated. toProject hands
 * the object to a reflection helper to produce a Project.
 */
package com.alvetec.model;

import com.alvetec.domain.story.review.ReviewType;
import com.alvetec.util.ReflectionUtil;

import java.io.Serializable;
import java.util.List;

@lombok.Builder @lombok.AllArgsConstructor @lombok.NoArgsConstructor @lombok.Getter
public class ProjectDetailsResponse implements Serializable {

    private long id;

    private boolean automaticPlanning;

    private boolean bugsAndChoresAreEstimatable;

    private int currentIterationNumber;

    private List<ProjectInactiveMembership> inactiveMemberships;

    private int initialVelocity;

    private int iterationLength;

    private List<IterationOverride> iterationOverrides;

    private List<Label> labels;

    private List<ProjectMembership> memberships;

    private String name;

    private int numberOfDoneIterationsToShow;

    private String pointScale;

    private long shownIterationsStartTime;

    private long startTime;

    private TimeZone timeZone;

    private int velocityAveragedOver;

    private int version;

    private String weekStartDay;

    private List<Story> stories;
    private List<Epic> epics;
    private List<ReviewType> reviewTypes;

    /**
     * The conversion is done entirely by ReflectionUtil.transformObject, which is given this
     * instance with the source and target classes.
     */
    public Project toProject() {
        return ReflectionUtil.transformObject(this, ProjectDetailsResponse.class, Project.class);
    }

}
