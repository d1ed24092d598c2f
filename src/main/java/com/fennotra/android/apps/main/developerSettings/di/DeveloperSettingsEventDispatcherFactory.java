/*
 * Supplies the EventDispatcher for DeveloperSettingsEvent values by asking
 * DeveloperSettingsModule.provideDispatcher for it. get() calls the module each time, so whether
 * the dispatcher is shared depends entirely on provideDispatcher.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsEventDispatcherFactory implements Factory<EventDispatcher<DeveloperSettingsEvent>> {
  /**
   * The only state held; provideDispatcher takes no arguments, so no providers are needed.
   */
  private final DeveloperSettingsModule moduleInstance;

  public DeveloperSettingsEventDispatcherFactory(DeveloperSettingsModule moduleInstance) {
    this.moduleInstance = moduleInstance;
  }

  public static DeveloperSettingsEventDispatcherFactory create(
      DeveloperSettingsModule moduleInstance) {
    return new DeveloperSettingsEventDispatcherFactory(moduleInstance);
  }

  /**
   * Preconditions.checkNotNullFromProvides wraps the module's dispatcher before it is returned.
   */
  public static EventDispatcher<DeveloperSettingsEvent> provideEventDispatcher(
      DeveloperSettingsModule moduleInstance) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.provideDispatcher());
  }

  @Override
  public EventDispatcher<DeveloperSettingsEvent> get() {
    return provideEventDispatcher(moduleInstance);
  }
}
