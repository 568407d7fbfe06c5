package com.alvetec.selector;

import androidx.core.util.Pair;

import com.alvetec.AlveTecApplication;
import com.alvetec.model.CurrentUser;
import com.alvetec.model.Project;
import com.alvetec.model.ProjectMembership;
import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.ProjectProvider;
import com.alvetec.util.MembershipUtil;

import javax.inject.Inject;

import rx.Observable;

/**
 * Provide the current users membership role with the specific project
 */
public class CurrentUserMembershipRoleSelector {

    @Inject
    ProjectProvider projectProvider;

    @Inject
    CurrentUserProvider currentUserProvider;

    public CurrentUserMembershipRoleSelector(AlveTecApplication application) {
        // Both providers are null until this inject call returns, so it must run before
        // getMembershipRole is used.
        application.component().inject(this);
    }

    /**
     * get the current user's membership role for the given project
     *
     * @param projectId the project id to get the role for
     * @return an observable emitting the role whenever it changes
     */
    public Observable<ProjectMembership.MembershipRole> getMembershipRole(long projectId) {
        // Emits only after both sources have emitted once, then re-evaluates on each emission from
        // either. A null current user reaches getRole as a null id, and distinctUntilChanged drops
        // repeats of the same role.
        return Observable.combineLatest(
                        projectProvider.getProjectDetails(projectId),
                        currentUserProvider.getCurrentUser(),
                        Pair::create
                )
                .map(p -> MembershipUtil.getRole(p.first, p.second == null ? null : Long.valueOf(p.second.getId())))
                .distinctUntilChanged();
    }

}
