package com.alvetec.commands;

import com.alvetec.model.Person;
import com.alvetec.model.ProjectInactiveMembership;
import com.alvetec.model.ProjectMembership;
import com.alvetec.util.CommandsProcessorUtil;
import com.alvetec.util.ModelUtil;

/**
 * If the current user is removed, SelectedProjectNoLongerAccessibleException is raised. If anyone
 * else is removed, that person moves into inactive memberships.
 */
public class ProjectMembershipDeleteCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final ProjectMembership deleted = getFirstResult(ProjectMembership.class);
        final ProjectMembership local = ModelUtil.findModelWithId(deleted.getId(), project.getMemberships());

        final long currentUserId = preferencesProvider.getUserId();
        Person localUser = null;
        boolean projectInaccessible = false;
        // An unknown membership id, or a membership without a person, leaves the project
        // unchanged.
        if (local != null) {
            localUser = local.getPerson();
            if (localUser != null && currentUserId ==  localUser.getId()) {
                // If current user is removed from project
                // Set it to TRUE to throw SelectedProjectNoLongerAccessibleException
                projectInaccessible = true;
            }
        }

        if (projectInaccessible) {
            throw new CommandsProcessorUtil.SelectedProjectNoLongerAccessibleException("Current user %s has been removed from currently selected project %s",
                currentUserId, project.getId());
        } else if (localUser != null) {
            // If project membership with id is removed from project and not the current user
            // Add the project membership user to project inactive membership
            ModelUtil.removeFromList(deleted.getId(), project.getMemberships());
            // Create an inactive membership from user
            final ProjectInactiveMembership inactiveMembership = ProjectInactiveMembership.builder()
                .projectId(project.getId())
                .person(localUser)
                .build();
            // The new inactive entry carries only the project id and the person.
            project.getInactiveMemberships().add(inactiveMembership);
        }
    }
}
