/*
 * Binds five selector types, each built directly from the AlveTecApplication instance. Because
 * every method is marked @Singleton, a component that installs this module creates each selector
 * once. It then hands that same instance to every consumer within the component.
 */
package com.alvetec.component.module;

import com.alvetec.AlveTecApplication;
import com.alvetec.selector.CurrentUserMembershipRoleSelector;
import com.alvetec.selector.EpicsSelector;
import com.alvetec.selector.IceboxSelector;
import com.alvetec.selector.IterationsSelector;
import com.alvetec.selector.MyWorkSelector;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SelectorModule {

    @Provides
    @Singleton
    public IterationsSelector providesIterationsSelector(AlveTecApplication application) {
        // A new selector is built only on the first request. Later requests in the same component
        // receive this instance instead of calling the method again.
        return new IterationsSelector(application);
    }

    @Provides
    @Singleton
    public EpicsSelector providesEpicsSelector(AlveTecApplication application) {
        return new EpicsSelector(application);
    }

    @Provides
    @Singleton
    public MyWorkSelector providesMyWorkSelector(AlveTecApplication application) {
        return new MyWorkSelector(application);
    }

    @Provides
    @Singleton
    public IceboxSelector providesIceboxSelector(AlveTecApplication application) {
        return new IceboxSelector(application);
    }

    @Provides
    @Singleton
    public CurrentUserMembershipRoleSelector providesCurrentUserMembershipRoleSelector(AlveTecApplication application) {
        // This method follows the same pattern as the other four: the application is the
        // selector's only constructor input.
        return new CurrentUserMembershipRoleSelector(application);
    }
}
