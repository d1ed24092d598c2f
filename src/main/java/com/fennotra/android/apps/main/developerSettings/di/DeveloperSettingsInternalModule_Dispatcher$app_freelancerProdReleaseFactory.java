/*
 * Supplies the EventsDispatcher for DeveloperSettingsEvent by calling
 * DeveloperSettingsInternalModule.dispatcher$app_freelancerProdRelease, which takes no inputs, so
 * this factory holds only the module. Each get call asks the module again, and whether the same
 * dispatcher comes back depends on the module method.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsInternalModule_Dispatcher$app_freelancerProdReleaseFactory implements Factory<EventsDispatcher<DeveloperSettingsEvent>> {
  private final DeveloperSettingsInternalModule module;

  public DeveloperSettingsInternalModule_Dispatcher$app_freelancerProdReleaseFactory(
      DeveloperSettingsInternalModule module) {
    this.module = module;
  }

  @Override
  public EventsDispatcher<DeveloperSettingsEvent> get() {
    return dispatcher$app_freelancerProdRelease(module);
  }

  public static DeveloperSettingsInternalModule_Dispatcher$app_freelancerProdReleaseFactory create(
      DeveloperSettingsInternalModule module) {
    return new DeveloperSettingsInternalModule_Dispatcher$app_freelancerProdReleaseFactory(module);
  }

  public static EventsDispatcher<DeveloperSettingsEvent> dispatcher$app_freelancerProdRelease(
      DeveloperSettingsInternalModule instance) {
    // A null dispatcher from the module is rejected here with NullPointerException, so nothing
    // built from this path receives a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.dispatcher$app_freelancerProdRelease());
  }
}
