/*
 * Supplies the EventsDispatcher for DeepLinkEvent by calling the internal module's dispatcher
 * method, with no other dependencies. The result goes through checkNotNullFromProvides, so a null
 * from the module throws instead of being injected. Each get calls the module again, with no
 * caching here.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinksInternalModule_Dispatcher$app_freelancerProdReleaseFactory implements Factory<EventsDispatcher<DeepLinkEvent>> {
  private final DeepLinksInternalModule module;

  public DeepLinksInternalModule_Dispatcher$app_freelancerProdReleaseFactory(
      final DeepLinksInternalModule module) {
    this.module = module;
  }

  @Override
  public EventsDispatcher<DeepLinkEvent> get() {
    return dispatcher$app_freelancerProdRelease(module);
  }

  public static DeepLinksInternalModule_Dispatcher$app_freelancerProdReleaseFactory create(
      final DeepLinksInternalModule module) {
    return new DeepLinksInternalModule_Dispatcher$app_freelancerProdReleaseFactory(module);
  }

  /**
   * Can be called directly with a module when no factory object is needed.
   */
  public static EventsDispatcher<DeepLinkEvent> dispatcher$app_freelancerProdRelease(
      final DeepLinksInternalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.dispatcher$app_freelancerProdRelease());
  }
}
