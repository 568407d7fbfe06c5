/*
 * Applies server changes to project memberships and their people in two passes, memberships first.
 * Each membership result is matched by membership id, and each person result by the person id on a
 * local membership. Only the fields present in the result's source JSON are copied, by reflection,
 * after their names are converted from snake case to camel case.
 */
package com.alvetec.commands;

import com.alvetec.model.Person;
import com.alvetec.model.ProjectMembership;
import com.alvetec.util.ListUtil;
import com.alvetec.util.ModelUtil;
import com.alvetec.util.ReflectionUtil;
import com.alvetec.util.StringUtil;

import java.util.List;

public class ProjectMembershipUpdateCommandProcessor extends CommandProcessor {
    @Override
    public void process() throws Exception {
        // Update project membership
        final List<ProjectMembership> memberships = getResults(ProjectMembership.class);
        for (final ProjectMembership membership : memberships) {
            final ProjectMembership localMembership = ModelUtil.findModelWithId(membership.getId(), project.getMemberships());
            if (localMembership == null) {
                throwCommandProcessingException("Unable to find membership with id '%s'", membership.getId());
                continue;
            }
            // Field names come from the JSON keys, so a key such as a_b becomes aB, and only
            // fields the server sent are overwritten.
            final List<String> fieldsUpdated = StringUtil.convertSnakeCaseToCamelCase(getFieldsPresent(getSourceJson(membership)));
            try {
                ReflectionUtil.updateObject(ProjectMembership.class, localMembership, membership, fieldsUpdated);
            } catch (IllegalAccessException e) {
                throwCommandProcessingException(e);
            }
        }

        // Update user
        final List<Person> people = getResults(Person.class);
        for (final Person person : people) {
            // Finds the memberships whose person has this id, which requires every local
            // membership to have a non-null person.
            final List<ProjectMembership> localMemberships = ListUtil.filterList(project.getMemberships(), (m) -> m.getPerson().getId() == person.getId());
            if (localMemberships.isEmpty()) {
                throwCommandProcessingException("Unable to find membership for person '%s'", person.getId());
            }
            // Only the first matching membership's person object receives the update.
            final ProjectMembership membership = localMemberships.get(0);
            final List<String> fieldsUpdated = StringUtil.convertSnakeCaseToCamelCase(getFieldsPresent(getSourceJson(person)));
            try {
                ReflectionUtil.updateObject(Person.class, membership.getPerson(), person, fieldsUpdated);
            } catch (IllegalAccessException e) {
                throwCommandProcessingException(e);
            }
        }
    }
}
