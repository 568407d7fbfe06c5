/*
 * Exposes the DragAndDropHelper.Factory that UtilityModule provides, so the graph injects that
 * nested Factory type rather than a helper; the module method takes no arguments.
 */
package com.alvetec.component.module;

import com.alvetec.util.DragAndDropHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvidesDragAndDropHelperFactoryFactory
    implements Factory<DragAndDropHelper.Factory> {
  private final UtilityModule module;

  public UtilityModule_ProvidesDragAndDropHelperFactoryFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public DragAndDropHelper.Factory get() {
    return providesDragAndDropHelperFactory(module);
  }

  public static UtilityModule_ProvidesDragAndDropHelperFactoryFactory create(UtilityModule module) {
    return new UtilityModule_ProvidesDragAndDropHelperFactoryFactory(module);
  }

  public static DragAndDropHelper.Factory providesDragAndDropHelperFactory(UtilityModule module) {
    // Each call reaches the module again; a null return fails with NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.providesDragAndDropHelperFactory());
  }
}
