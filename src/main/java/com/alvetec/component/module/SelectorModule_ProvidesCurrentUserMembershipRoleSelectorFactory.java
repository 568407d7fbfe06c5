/*
 * Supplies a CurrentUserMembershipRoleSelector through Dagger's Factory interface by delegating to
 * SelectorModule. get() takes the application from its provider and passes it, with the stored
 * module, to the static helper. The helper calls the module's provides method and rejects a null
 * result with a NullPointerException.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.selector.CurrentUserMembershipRoleSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectorModule_ProvidesCurrentUserMembershipRoleSelectorFactory
    implements Factory<CurrentUserMembershipRoleSelector> {
  private final SelectorModule module;

  private final Provider<AlveTecApplication> applicationProvider;

  public SelectorModule_ProvidesCurrentUserMembershipRoleSelectorFactory(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrentUserMembershipRoleSelector get() {
    // The provider is asked on every get() call, so the module method runs again each time;
    // nothing in this class caches the selector.
    return providesCurrentUserMembershipRoleSelector(module, applicationProvider.get());
  }

  public static SelectorModule_ProvidesCurrentUserMembershipRoleSelectorFactory create(
      SelectorModule module, Provider<AlveTecApplication> applicationProvider) {
    return new SelectorModule_ProvidesCurrentUserMembershipRoleSelectorFactory(
        module, applicationProvider);
  }

  public static CurrentUserMembershipRoleSelector providesCurrentUserMembershipRoleSelector(
      SelectorModule instance, AlveTecApplication application) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCurrentUserMembershipRoleSelector(application));
  }
}
