/*
 * Holds a project's settings and member lists as a Lombok data object, and derives values from
 * them: a point scale parsed from a comma-separated string, and person lists taken from
 * memberships. The membership methods read or change the lists in place, so those lists must be
 * set first.
 */
package com.alvetec.model;

import com.alvetec.domain.story.review.ReviewType;
import com.alvetec.util.ListUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Project implements Serializable {

  /**
   * Adds no members, so it differs from Project only by its type.
   */
  public static class ProjectNotFound extends Project {
  }

  private long id;
  private boolean automaticPlanning;
  private boolean bugsAndChoresAreEstimatable;
  private int currentIterationNumber;
  private List<ProjectMembership> memberships;
  private List<ProjectInactiveMembership> inactiveMemberships;
  private int initialVelocity;
  private int iterationLength;
  private List<IterationOverride> iterationOverrides;
  private List<Label> labels;
  private int numberOfDoneIterationsToShow;
  private String name;
  private String pointScale;
  private long shownIterationsStartTime;
  private long startTime;
  private TimeZone timeZone;
  private int velocityAveragedOver;
  private int version;
  private String weekStartDay;
  // only the no-args constructor keeps this default; the builder passes its own value through
  private List<ReviewType> reviewTypes = new ArrayList<>(0);

  /**
   * Splits on commas and trims each part, so "0, 1, 2" gives [0, 1, 2]; a non-numeric part makes
   * parseInt throw NumberFormatException.
   */
  public List<Integer> getPointScaleList() {
    return ListUtil.convertList(pointScale.split(","), value -> Integer.parseInt(value.trim()));
  }

  /**
   * Needs memberships to be a non-null, mutable list; the no-args constructor leaves it null.
   */
  public void addProjectMembership(ProjectMembership projectMembership) {
    this.memberships.add(projectMembership);
  }

  /**
   * Active members come first, then inactive ones; neither list may be null, since size() is
   * called on both.
   */
  public List<Person> getAllPersons() {
    List<Person> allMembers = new ArrayList<>(memberships.size() + inactiveMemberships.size());
    allMembers.addAll(ListUtil.convertList(memberships, projectMembership ->
        projectMembership.getPerson()
    ));
    allMembers.addAll(ListUtil.convertList(inactiveMemberships, projectInactiveMembership ->
        projectInactiveMembership.getPerson()
    ));
    return allMembers;
  }

  /**
   * Memberships with any role other than owner or member are dropped before their persons are
   * taken.
   */
  public List<Person> getActiveOwnerAndMemberPersons() {
    return ListUtil.convertList(
            ListUtil.filterList(memberships, membership ->
                    membership.getRole() == ProjectMembership.MembershipRole.owner ||
                            membership.getRole() == ProjectMembership.MembershipRole.member),
            ProjectMembership::getPerson
    );
  }
}
