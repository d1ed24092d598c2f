/*
 * Exposes an SsoIntentHandler to Dagger as an IntentsHandler. get pulls a handler from the
 * provider and passes it, with the stored module instance, to the static helper. That helper calls
 * SsoModule's intentsHandler$app_freelancerRelease method and checks the result.
 */
package com.fennotra.android.apps.main.authentication.sso;

import com.fennotra.android.apps.main.routing.intents.IntentsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsoModule_IntentsHandler$app_freelancerReleaseFactory implements Factory<IntentsHandler> {
  private final SsoModule module;

  private final Provider<SsoIntentHandler> intentsHandlerProvider;

  public SsoModule_IntentsHandler$app_freelancerReleaseFactory(SsoModule module,
      Provider<SsoIntentHandler> intentsHandlerProvider) {
    this.module = module;
    this.intentsHandlerProvider = intentsHandlerProvider;
  }

  @Override
  public IntentsHandler get() {
    // The handler is resolved on every call, so each get can pass a different handler to the
    // module method.
    return intentsHandler$app_freelancerRelease(module, intentsHandlerProvider.get());
  }

  public static SsoModule_IntentsHandler$app_freelancerReleaseFactory create(SsoModule module,
      Provider<SsoIntentHandler> intentsHandlerProvider) {
    return new SsoModule_IntentsHandler$app_freelancerReleaseFactory(module, intentsHandlerProvider);
  }

  public static IntentsHandler intentsHandler$app_freelancerRelease(SsoModule instance,
      SsoIntentHandler intentsHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails here, before it reaches any consumer of IntentsHandler.
    return Preconditions.checkNotNullFromProvides(instance.intentsHandler$app_freelancerRelease(intentsHandler));
  }
}
