/*
 * Adapts a PayloadComponentFactory for SetStatePayload to SetStateActionHandlerFactory, forwarding
 * each create call with its arguments untouched. The static create puts one adapter into Dagger's
 * InstanceFactory, whose get returns that same object every time. Every consumer of that factory
 * therefore works through one shared adapter and payload factory.
 */
package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.webBridge.components.common.Action;
import com.fennotra.android.apps.main.webBridge.components.common.GsonComponentActionHandler;
import com.fennotra.android.apps.main.webBridge.components.common.HasId;
import com.fennotra.android.apps.main.webBridge.components.common.PayloadComponentFactory;
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler;
import com.fennotra.android.apps.main.webBridge.components.uma.models.SetStatePayload;

public final class SetStateComponentImpl implements SetStateActionHandlerFactory {
  private final PayloadComponentFactory<SetStatePayload> payloadHandler;

  SetStateComponentImpl(PayloadComponentFactory<SetStatePayload> payloadHandler) {
    this.payloadHandler = payloadHandler;
  }

  public static <TPayload extends HasId> dagger.internal.Factory<SetStateActionHandlerFactory> create(
      PayloadComponentFactory<SetStatePayload> payloadHandler) {
    return dagger.internal.InstanceFactory.create(new SetStateComponentImpl(payloadHandler));
  }

  /**
   * Delegates fully to the wrapped factory. Any validation of the action or payload class happens
   * there, not here.
   */
  @Override
  public GsonComponentActionHandler<SetStatePayload> create(
      Action action,
      kotlin.reflect.KClass<SetStatePayload> payloadClass,
      PayloadHandler<SetStatePayload> handler) {
    return payloadHandler.createComponent(action, payloadClass, handler);
  }
}
