/*
 * Adapts an SsoIntentHandler into an IntentsHandler for Dagger by way of IntentsHandlerModule. The
 * factory holds the module instance and a provider of the handler, and get() resolves the handler
 * before passing both to the static helper.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentsHandlerModule_SsoIntentsHandler$app_freelancerProdReleaseFactory implements Factory<IntentsHandler> {
  private final IntentsHandlerModule module;

  private final Provider<SsoIntentHandler> ssoIntentHandlerProvider;

  public IntentsHandlerModule_SsoIntentsHandler$app_freelancerProdReleaseFactory(
      IntentsHandlerModule module, Provider<SsoIntentHandler> ssoIntentHandlerProvider) {
    this.module = module;
    this.ssoIntentHandlerProvider = ssoIntentHandlerProvider;
  }

  @Override
  public IntentsHandler get() {
    return ssoIntentsHandler$app_freelancerProdRelease(module, ssoIntentHandlerProvider.get());
  }

  public static IntentsHandlerModule_SsoIntentsHandler$app_freelancerProdReleaseFactory create(
      IntentsHandlerModule module, Provider<SsoIntentHandler> ssoIntentHandlerProvider) {
    return new IntentsHandlerModule_SsoIntentsHandler$app_freelancerProdReleaseFactory(module, ssoIntentHandlerProvider);
  }

  /**
   * Being static, it works with any module instance; the module method's result is checked, and a
   * null one triggers a NullPointerException.
   */
  public static IntentsHandler ssoIntentsHandler$app_freelancerProdRelease(
      IntentsHandlerModule instance, SsoIntentHandler implementation) {
    return Preconditions.checkNotNullFromProvides(instance.ssoIntentsHandler$app_freelancerProdRelease(implementation));
  }
}
