/*
 * Supplies an IntentHandler by giving a DeepLinksIntentHandler to
 * IntentHandlersModule.provideDeepLinksIntentHandler and returning the module's result after
 * Preconditions.d. The concrete handler comes from a provider resolved on each get(), while the
 * module is a single instance held for the factory's lifetime.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;

public final class DeepLinkIntentProviderFactory implements Factory<IntentHandler> {
  private final IntentHandlersModule module;

  private final javax.inject.Provider<DeepLinksIntentHandler> provider;

  public DeepLinkIntentProviderFactory(IntentHandlersModule module,
      javax.inject.Provider<DeepLinksIntentHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DeepLinkIntentProviderFactory create(IntentHandlersModule module,
      javax.inject.Provider<DeepLinksIntentHandler> provider) {
    return new DeepLinkIntentProviderFactory(module, provider);
  }

  public static IntentHandler provideIntent(IntentHandlersModule instance,
      DeepLinksIntentHandler provider) {
    return dagger.internal.Preconditions.d(instance.provideDeepLinksIntentHandler(provider));
  }

  @Override
  public IntentHandler get() {
    return provideIntent(module, provider.get());
  }
}
