/*
 * Adapts the module's parameterless attachment gallery provider to Dagger's Factory interface: it
 * keeps the module instance, and each get() asks the module for a new
 * AttachmentGalleryAdapter.Factory, rejecting a null result.
 */
package com.alvetec.component.module;

import com.alvetec.adapter.AttachmentGalleryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterFactoryModule_ProvidesAttachmentGalleryAdapterFactoryFactory implements Factory<AttachmentGalleryAdapter.Factory> {
  private final AdapterFactoryModule module;

  public AdapterFactoryModule_ProvidesAttachmentGalleryAdapterFactoryFactory(AdapterFactoryModule module) {
    this.module = module;
  }

  @Override
  public AttachmentGalleryAdapter.Factory get() {
    return providesAttachmentGalleryAdapterFactory(module);
  }

  public static AdapterFactoryModule_ProvidesAttachmentGalleryAdapterFactoryFactory create(AdapterFactoryModule module) {
    return new AdapterFactoryModule_ProvidesAttachmentGalleryAdapterFactoryFactory(module);
  }

  /**
   * Static entry point that calls the module method directly; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, since this binding is not marked nullable.
   */
  public static AttachmentGalleryAdapter.Factory providesAttachmentGalleryAdapterFactory(
      AdapterFactoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAttachmentGalleryAdapterFactory());
  }
}
