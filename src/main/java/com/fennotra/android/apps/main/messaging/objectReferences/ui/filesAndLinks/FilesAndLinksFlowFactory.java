/*
 * Supplies the MutableSharedFlow<Object> event channel by calling
 * FilesAndLinksModule.provideEventFlow on every get() and rejecting null with
 * NullPointerException. This factory keeps no flow of its own, so BaseInfoMapper and
 * UrlObjectReferenceMapper share one flow only if the module returns one or this factory is held
 * so.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FilesAndLinksFlowFactory implements Factory<MutableSharedFlow<Object>> {
  private final FilesAndLinksModule module;

  public FilesAndLinksFlowFactory(FilesAndLinksModule module) {
    this.module = module;
  }

  public static FilesAndLinksFlowFactory create(FilesAndLinksModule module) {
    return new FilesAndLinksFlowFactory(module);
  }

  public static MutableSharedFlow<Object> provideFlow(FilesAndLinksModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventFlow());
  }

  @Override
  public MutableSharedFlow<Object> get() {
    return provideFlow(module);
  }
}
