package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.x;

/**
 * Supplies the shared event flow that the mappers below take as a constructor argument.
 */
public final class FilesAndLinksFlowFactory implements Factory<x<Object>> {
  private final FilesAndLinksModule module;

  public FilesAndLinksFlowFactory(FilesAndLinksModule module) {
    this.module = module;
  }

  public static FilesAndLinksFlowFactory create(FilesAndLinksModule module) {
    return new FilesAndLinksFlowFactory(module);
  }

  public static x<Object> provideFlow(FilesAndLinksModule instance) {
    // Each call asks the module again, so sharing depends on the module or on component scoping.
    return Preconditions.d(instance.provideEventFlow());
  }

  @Override
  public x<Object> get() {
    return provideFlow(module);
  }
}
