/*
 * Turns an EventHandlersModule provider method into a Dagger factory that yields the set of
 * EventsHandler instances for AttachmentEvent. get resolves an AttachmentEventsHandler and the
 * AttachmentEvent dispatcher, then passes them through the static helper to the module method. The
 * module object is held directly rather than behind a Provider, so the same module instance serves
 * every call.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers;

import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class EventHandlersModule_Handlers$app_freelancerProdReleaseFactory implements Factory<Set<EventsHandler<AttachmentEvent>>> {
  private final EventHandlersModule module;

  private final Provider<AttachmentEventsHandler> attachmentEventsHandlerProvider;

  private final Provider<EventsDispatcher<AttachmentEvent>> dispatcherProvider;

  public EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(EventHandlersModule module,
      Provider<AttachmentEventsHandler> attachmentEventsHandlerProvider,
      Provider<EventsDispatcher<AttachmentEvent>> dispatcherProvider) {
    this.module = module;
    this.attachmentEventsHandlerProvider = attachmentEventsHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Set<EventsHandler<AttachmentEvent>> get() {
    return handlers$app_freelancerProdRelease(module, attachmentEventsHandlerProvider.get(), dispatcherProvider.get());
  }

  public static EventHandlersModule_Handlers$app_freelancerProdReleaseFactory create(
      EventHandlersModule module,
      Provider<AttachmentEventsHandler> attachmentEventsHandlerProvider,
      Provider<EventsDispatcher<AttachmentEvent>> dispatcherProvider) {
    return new EventHandlersModule_Handlers$app_freelancerProdReleaseFactory(module, attachmentEventsHandlerProvider, dispatcherProvider);
  }

  public static Set<EventsHandler<AttachmentEvent>> handlers$app_freelancerProdRelease(
      EventHandlersModule instance, AttachmentEventsHandler attachmentEventsHandler,
      EventsDispatcher<AttachmentEvent> dispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing handler set
    // fails at injection time instead of later as a NullPointerException in code that iterates the
    // set.
    return Preconditions.checkNotNullFromProvides(instance.handlers$app_freelancerProdRelease(attachmentEventsHandler, dispatcher));
  }
}
