/*
 * Supplies the EventsDispatcher for TroubleshootingEvent values straight from
 * TroubleshootingInternalModule. It takes no Provider because the module method needs no inputs.
 * get simply delegates to the static method each time it is called, and this factory holds no
 * dispatcher of its own between calls.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TroubleshootingInternalModule_Dispatcher$app_freelancerProdReleaseFactory implements Factory<EventsDispatcher<TroubleshootingEvent>> {
  private final TroubleshootingInternalModule module;

  public TroubleshootingInternalModule_Dispatcher$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module) {
    this.module = module;
  }

  @Override
  public EventsDispatcher<TroubleshootingEvent> get() {
    return dispatcher$app_freelancerProdRelease(module);
  }

  public static TroubleshootingInternalModule_Dispatcher$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module) {
    return new TroubleshootingInternalModule_Dispatcher$app_freelancerProdReleaseFactory(module);
  }

  public static EventsDispatcher<TroubleshootingEvent> dispatcher$app_freelancerProdRelease(
      TroubleshootingInternalModule instance) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.dispatcher$app_freelancerProdRelease());
  }
}
