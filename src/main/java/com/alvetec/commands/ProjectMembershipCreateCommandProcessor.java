/*
 * Adds a new project membership built from the first membership and person results, attaching the
 * person first. That person is then filtered out of the inactive memberships by id, so they are
 * not listed as both active and inactive.
 */
package com.alvetec.commands;

import com.alvetec.model.Person;
import com.alvetec.model.ProjectMembership;
import com.alvetec.util.ListUtil;

public class ProjectMembershipCreateCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        final ProjectMembership membership = parseFirstFromResults(ModelType.PROJECT_MEMBERSHIP);
        final Person person = parseFirstFromResults(ModelType.PERSON);
        membership.setPerson(person);
        project.addProjectMembership(membership);

        project.setInactiveMemberships(ListUtil.filterList(
            project.getInactiveMemberships(),
            activeMembership -> activeMembership.getPerson().getId() != person.getId()
        ));
    }
}
