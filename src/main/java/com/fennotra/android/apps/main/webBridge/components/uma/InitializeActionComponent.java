/*
 * Adapts a PayloadComponentFactory for InitializePayload to the InitActionHandlerFactory interface
 * by forwarding each create call to it unchanged. The static create wraps one adapter instance in
 * Dagger's InstanceFactory, whose get returns that same instance on every call. Every injection
 * drawn from that factory therefore shares one adapter and one underlying payload factory.
 */
package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.webBridge.components.common.Action;
import com.fennotra.android.apps.main.webBridge.components.common.GsonComponentActionHandler;
import com.fennotra.android.apps.main.webBridge.components.common.HasId;
import com.fennotra.android.apps.main.webBridge.components.common.PayloadComponentFactory;
import com.fennotra.android.apps.main.webBridge.components.common.PayloadHandler;
import com.fennotra.android.apps.main.webBridge.components.uma.models.InitializePayload;

public final class InitializeActionComponent implements InitActionHandlerFactory {
  private final PayloadComponentFactory<InitializePayload> payloadHandler;

  InitializeActionComponent(PayloadComponentFactory<InitializePayload> payloadHandler) {
    this.payloadHandler = payloadHandler;
  }

  public static <TPayload extends HasId> dagger.internal.Factory<InitActionHandlerFactory> create(
      PayloadComponentFactory<InitializePayload> payloadHandler) {
    return dagger.internal.InstanceFactory.create(new InitializeActionComponent(payloadHandler));
  }

  /**
   * Returns whatever the wrapped factory builds for this action, payload class and handler. No
   * checks or defaults are added here.
   */
  @Override
  public GsonComponentActionHandler<InitializePayload> create(
      Action action,
      kotlin.reflect.KClass<InitializePayload> payloadClass,
      PayloadHandler<InitializePayload> handler) {
    return payloadHandler.createComponent(action, payloadClass, handler);
  }
}
