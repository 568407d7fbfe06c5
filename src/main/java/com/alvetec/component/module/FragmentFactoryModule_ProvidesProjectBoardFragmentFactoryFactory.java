/*
 * Supplies ProjectBoardFragment.Factory by forwarding to
 * FragmentFactoryModule.providesProjectBoardFragmentFactory. That module method takes no
 * arguments, so no provider is stored here.
 */
package com.alvetec.component.module;

import com.alvetec.fragment.ProjectBoardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentFactoryModule_ProvidesProjectBoardFragmentFactoryFactory implements Factory<ProjectBoardFragment.Factory> {
  private final FragmentFactoryModule module;

  public FragmentFactoryModule_ProvidesProjectBoardFragmentFactoryFactory(
      FragmentFactoryModule module) {
    this.module = module;
  }

  @Override
  public ProjectBoardFragment.Factory get() {
    // The module builds a new Factory on each call, and no instance is kept here.
    return providesProjectBoardFragmentFactory(module);
  }

  public static FragmentFactoryModule_ProvidesProjectBoardFragmentFactoryFactory create(
      FragmentFactoryModule module) {
    return new FragmentFactoryModule_ProvidesProjectBoardFragmentFactoryFactory(module);
  }

  public static ProjectBoardFragment.Factory providesProjectBoardFragmentFactory(FragmentFactoryModule instance) {
    // A null from the module would be rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesProjectBoardFragmentFactory());
  }
}
