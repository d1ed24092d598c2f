/*
 * Supplies the EventDispatcher<Object> created by DeepLinksModule.provideEventDispatcher. It needs
 * only the module, which is fixed at construction.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatcherModuleFactory implements Factory<EventDispatcher<Object>> {
  private final DeepLinksModule module;

  public DispatcherModuleFactory(DeepLinksModule module) {
    this.module = module;
  }

  @Override
  public EventDispatcher<Object> get() {
    // No providers are involved, so every get call goes straight to the module, and whether the
    // dispatcher is shared depends on provideEventDispatcher alone.
    return provideDispatcher(module);
  }

  public static DispatcherModuleFactory create(DeepLinksModule module) {
    return new DispatcherModuleFactory(module);
  }

  public static EventDispatcher<Object> provideDispatcher(DeepLinksModule instance) {
    return Preconditions.d(instance.provideEventDispatcher());
  }
}
