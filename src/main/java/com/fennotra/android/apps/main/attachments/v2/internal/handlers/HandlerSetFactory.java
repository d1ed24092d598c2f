/*
 * Supplies the set of AttachmentAction handlers by delegating to
 * AttachmentHandlersModule.createHandlers. It passes the module the events handler and the
 * dispatcher taken from their providers. The module instance is held directly, while the other two
 * inputs are resolved again on each get().
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers;

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.Handler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class HandlerSetFactory implements Factory<Set<Handler2<AttachmentAction>>> {
  private final AttachmentHandlersModule module;
  private final Provider<AttachmentEventsHandler> handler;
  private final Provider<EventDispatcher<AttachmentAction>> dispatchers;

  public HandlerSetFactory(AttachmentHandlersModule module,
      Provider<AttachmentEventsHandler> handler, Provider<EventDispatcher<AttachmentAction>> dispatchers) {
    this.module = module;
    this.handler = handler;
    this.dispatchers = dispatchers;
  }

  public static HandlerSetFactory create(AttachmentHandlersModule module,
      Provider<AttachmentEventsHandler> handler, Provider<EventDispatcher<AttachmentAction>> dispatchers) {
    return new HandlerSetFactory(module, handler, dispatchers);
  }

  public static Set<Handler2<AttachmentAction>> newInstance(AttachmentHandlersModule module,
      AttachmentEventsHandler handler, EventDispatcher<AttachmentAction> dispatchers) {
    // checkNotNullFromProvides makes a null set from createHandlers fail here with a
    // NullPointerException, instead of passing null on to whoever consumes the set. An empty set
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.createHandlers(handler, dispatchers));
  }

  @Override
  public Set<Handler2<AttachmentAction>> get() {
    return newInstance(module, handler.get(), dispatchers.get());
  }
}
