/*
 * Supplies an IntentHandler by handing a NotificationsIntentHandler to
 * IntentHandlersModule.provideNotificationsIntentHandler and returning the result after
 * Preconditions.d. ActionIntentProviderFactory and DeepLinkIntentProviderFactory follow the same
 * steps for the deep-link scheme and deep-links handlers; get() resolves the handler provider anew
 * on every call.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;

public final class PushIntentProviderFactory implements Factory<IntentHandler> {
  private final IntentHandlersModule module;

  private final javax.inject.Provider<NotificationsIntentHandler> provider;

  public PushIntentProviderFactory(IntentHandlersModule module,
      javax.inject.Provider<NotificationsIntentHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PushIntentProviderFactory create(IntentHandlersModule module,
      javax.inject.Provider<NotificationsIntentHandler> provider) {
    return new PushIntentProviderFactory(module, provider);
  }

  public static IntentHandler provideIntent(IntentHandlersModule instance,
      NotificationsIntentHandler provider) {
    return dagger.internal.Preconditions.d(instance.provideNotificationsIntentHandler(provider));
  }

  @Override
  public IntentHandler get() {
    return provideIntent(module, provider.get());
  }
}
