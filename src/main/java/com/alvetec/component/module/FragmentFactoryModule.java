/*
 * Binds a ProjectBoardFragment.Factory built with no arguments and scoped @Singleton, so one
 * factory serves the component.
 */
package com.alvetec.component.module;

import com.alvetec.fragment.ProjectBoardFragment;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FragmentFactoryModule {

    @Provides @Singleton
    public ProjectBoardFragment.Factory providesProjectBoardFragmentFactory() {
        return new ProjectBoardFragment.Factory();
    }

}
