/*
 * Adapts a PayloadComponentFactory for SendDataPayload to SendDataActionHandlerFactory by passing
 * each create call straight through. The static create wraps a single adapter in Dagger's
 * InstanceFactory, which hands out that same instance on every get. All users of that factory
 * therefore share one adapter and the payload factory inside it.
 */
package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.webBridge.components.common.Action;
import com.fennotra.android.apps.main.webBridge.components.common.GsonComponentActionHandler;
import com.fennotra.android.apps.main.webBridge.components.common.HasId;
import com.fennotra.android.apps.main.webBridge.components.common.PayloadComponentFactory;
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler;
import com.fennotra.android.apps.main.webBridge.components.uma.models.SendDataPayload;

public final class SendDataComponentImpl implements SendDataActionHandlerFactory {
  private final PayloadComponentFactory<SendDataPayload> payloadHandler;

  SendDataComponentImpl(PayloadComponentFactory<SendDataPayload> payloadHandler) {
    this.payloadHandler = payloadHandler;
  }

  public static <TPayload extends HasId> dagger.internal.Factory<SendDataActionHandlerFactory> create(
      PayloadComponentFactory<SendDataPayload> payloadHandler) {
    return dagger.internal.InstanceFactory.create(new SendDataComponentImpl(payloadHandler));
  }

  /**
   * Builds nothing itself. The action, payload class and handler go unchanged to the wrapped
   * factory, and its result is returned as is.
   */
  @Override
  public GsonComponentActionHandler<SendDataPayload> create(
      Action action,
      kotlin.reflect.KClass<SendDataPayload> payloadClass,
      PayloadHandler<SendDataPayload> handler) {
    return payloadHandler.createComponent(action, payloadClass, handler);
  }
}
