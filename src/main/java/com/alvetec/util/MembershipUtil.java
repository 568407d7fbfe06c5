/*
 * Resolves a user's role in a project, defaulting to viewer, and tests whether a role or a
 * membership counts as owner or member.
 */
package com.alvetec.util;

import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;

public class MembershipUtil {

  public static ProjectMembership.MembershipRole getRole(Project project, Long userId) {

    if (project instanceof Project.ProjectNotFound || userId == null) {
      return ProjectMembership.MembershipRole.viewer;
    } else {
      // Ids are compared by value through longValue, because == between two Long objects would
      // test identity.
      ProjectMembership found = ListUtil.findInList(project.getMemberships(), pm -> pm.getPerson().getId() == userId.longValue());
      if (found != null) {
        return found.getRole();
      }
    }

    return ProjectMembership.MembershipRole.viewer;
  }

  public static boolean isOwnerOrMember(ProjectMembership membership) {

    if (membership != null) {
      return isOwnerOrMember(membership.getRole()) ;
    }
    else {
      return false;
    }
  }

  /**
   * Only owner and member give true; any other role, or null, gives false.
   */
  public static boolean isOwnerOrMember(ProjectMembership.MembershipRole membershipRole) {
    return ProjectMembership.MembershipRole.owner.equals(membershipRole) || ProjectMembership.MembershipRole.member.equals(membershipRole);
  }
}
