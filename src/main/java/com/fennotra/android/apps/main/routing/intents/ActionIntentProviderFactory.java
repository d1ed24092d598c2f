/*
 * Supplies an IntentHandler by passing a DeepLinkSchemeIntentHandler to the IntentHandlersModule
 * method provideDeepLinkSchemeIntentHandler. get() resolves the concrete handler, lets the module
 * decide which IntentHandler to expose, and returns that result after it passes through
 * Preconditions.d.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;

public final class ActionIntentProviderFactory implements Factory<IntentHandler> {
  /**
   * Holds the module instance itself rather than a provider, so the same module serves every get()
   * call.
   */
  private final IntentHandlersModule module;

  private final javax.inject.Provider<DeepLinkSchemeIntentHandler> provider;

  public ActionIntentProviderFactory(IntentHandlersModule module,
      javax.inject.Provider<DeepLinkSchemeIntentHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static IntentHandler provideIntent(IntentHandlersModule instance,
      DeepLinkSchemeIntentHandler provider) {
    return dagger.internal.Preconditions.d(instance.provideDeepLinkSchemeIntentHandler(provider));
  }

  public static ActionIntentProviderFactory create(IntentHandlersModule module,
      javax.inject.Provider<DeepLinkSchemeIntentHandler> provider) {
    return new ActionIntentProviderFactory(module, provider);
  }

  @Override
  public IntentHandler get() {
    return provideIntent(module, provider.get());
  }
}
