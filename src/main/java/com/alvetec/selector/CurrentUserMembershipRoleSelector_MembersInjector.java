/*
 * Fills the two provider fields of a CurrentUserMembershipRoleSelector from Dagger Provider
 * instances. create or the constructor only stores the providers. injectMembers then calls get on
 * each one and hands the result to a static setter, which assigns the matching package-visible
 * field of the selector directly.
 */
package com.alvetec.selector;

import com.alvetec.provider.CurrentUserProvider;
import com.alvetec.provider.ProjectProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawTypes"
})
public final class CurrentUserMembershipRoleSelector_MembersInjector implements MembersInjector<CurrentUserMembershipRoleSelector> {
  // Kept as a Provider rather than a resolved instance, so each injectMembers call asks it again
  // for a value.
  private final Provider<ProjectProvider> projectProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  public CurrentUserMembershipRoleSelector_MembersInjector(
      Provider<ProjectProvider> projectProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    this.projectProvider = projectProvider;
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<CurrentUserMembershipRoleSelector> create(
      Provider<ProjectProvider> projectProvider,
      Provider<CurrentUserProvider> currentUserProvider) {
    return new CurrentUserMembershipRoleSelector_MembersInjector(projectProvider, currentUserProvider);
  }

  @Override
  public void injectMembers(CurrentUserMembershipRoleSelector instance) {
    // The project provider is set before the current user provider; the selector reads both fields
    // only inside getMembershipRole.
    injectProjectProvider(instance, projectProvider.get());
    injectCurrentUserProvider(instance, currentUserProvider.get());
  }

  // Static, so a caller holding an already resolved instance can set the field without building an
  // injector.
  public static void injectProjectProvider(CurrentUserMembershipRoleSelector instance,
      ProjectProvider projectProvider) {
    instance.projectProvider = projectProvider;
  }

  public static void injectCurrentUserProvider(CurrentUserMembershipRoleSelector instance,
      CurrentUserProvider currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }
}
