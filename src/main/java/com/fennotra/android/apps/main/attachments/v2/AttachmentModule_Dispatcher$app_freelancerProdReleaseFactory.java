/*
 * Supplies an EventsDispatcher<AttachmentEvent> by calling AttachmentModule's dispatcher method.
 * That method takes no dependencies, so get() needs only the stored module instance.
 */
package com.fennotra.android.apps.main.attachments.v2;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentModule_Dispatcher$app_freelancerProdReleaseFactory implements Factory<EventsDispatcher<AttachmentEvent>> {
  private final AttachmentModule module;

  public AttachmentModule_Dispatcher$app_freelancerProdReleaseFactory(AttachmentModule module) {
    this.module = module;
  }

  @Override
  public EventsDispatcher<AttachmentEvent> get() {
    return dispatcher$app_freelancerProdRelease(module);
  }

  public static AttachmentModule_Dispatcher$app_freelancerProdReleaseFactory create(
      AttachmentModule module) {
    return new AttachmentModule_Dispatcher$app_freelancerProdReleaseFactory(module);
  }

  public static EventsDispatcher<AttachmentEvent> dispatcher$app_freelancerProdRelease(
      AttachmentModule instance) {
    // Each get() calls the module method again. Whether the same dispatcher comes back each time
    // is up to that method or to the scope around this factory.
    return Preconditions.checkNotNullFromProvides(instance.dispatcher$app_freelancerProdRelease());
  }
}
