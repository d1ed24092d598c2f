/*
 * Turns a DeepLinksIntentsHandler into an IntentsHandler binding for Dagger by calling the
 * matching method on an IntentsHandlerModule instance. It stores the module object and a provider
 * of the concrete handler. get() resolves the handler and passes both to the static helper, which
 * calls the module method and rejects a null result.
 */
package com.fennotra.android.apps.main.routing.intents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntentsHandlerModule_DeepLinksIntentsHandler$app_freelancerProdReleaseFactory implements Factory<IntentsHandler> {
  private final IntentsHandlerModule module;

  private final Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider;

  public IntentsHandlerModule_DeepLinksIntentsHandler$app_freelancerProdReleaseFactory(
      IntentsHandlerModule module,
      Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider) {
    this.module = module;
    this.deepLinksIntentsHandlerProvider = deepLinksIntentsHandlerProvider;
  }

  @Override
  public IntentsHandler get() {
    return deepLinksIntentsHandler$app_freelancerProdRelease(module, deepLinksIntentsHandlerProvider.get());
  }

  public static IntentsHandlerModule_DeepLinksIntentsHandler$app_freelancerProdReleaseFactory create(
      IntentsHandlerModule module,
      Provider<DeepLinksIntentsHandler> deepLinksIntentsHandlerProvider) {
    return new IntentsHandlerModule_DeepLinksIntentsHandler$app_freelancerProdReleaseFactory(module, deepLinksIntentsHandlerProvider);
  }

  public static IntentsHandler deepLinksIntentsHandler$app_freelancerProdRelease(
      IntentsHandlerModule instance, DeepLinksIntentsHandler implementation) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler fails here instead of reaching code that consumes IntentsHandler.
    return Preconditions.checkNotNullFromProvides(instance.deepLinksIntentsHandler$app_freelancerProdRelease(implementation));
  }
}
