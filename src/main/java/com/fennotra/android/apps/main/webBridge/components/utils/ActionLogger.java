/*
 * Implements LogActionHandler by forwarding handler creation to a PayloadComponentFactory typed to
 * LogPayload, and holds no other state. The static create builds one ActionLogger around the given
 * factory and returns it as a Provider of LogActionHandler.
 */
package com.fennotra.android.apps.main.webBridge.components.utils;

import com.fennotra.android.apps.main.webBridge.components.common.Action;
import com.fennotra.android.apps.main.webBridge.components.common.GsonComponentActionHandler;
import com.fennotra.android.apps.main.webBridge.components.common.HasId;
import com.fennotra.android.apps.main.webBridge.components.common.PayloadComponentFactory;
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler;
import com.fennotra.android.apps.main.webBridge.components.utils.log.models.LogPayload;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ActionLogger implements LogActionHandler {
  /**
   * This is the only dependency, and every handler this class returns comes from it.
   */
  private final PayloadComponentFactory<LogPayload> delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets instances only through
   * create.
   */
  ActionLogger(PayloadComponentFactory<LogPayload> component) {
    this.delegateFactory = component;
  }

  public static <TPayload extends HasId> Provider<LogActionHandler> create(
      PayloadComponentFactory<LogPayload> component) {
    return InstanceFactory.b(new ActionLogger(component));
  }

  // Delegates handler creation to the wrapped payload component factory.
  @Override public GsonComponentActionHandler<LogPayload> create(Action action,
      kotlin.reflect.KClass<LogPayload> payloadClass, PayloadHandler<LogPayload> handler) {
    return delegateFactory.createActionHandler(action, payloadClass, handler);
  }

}
