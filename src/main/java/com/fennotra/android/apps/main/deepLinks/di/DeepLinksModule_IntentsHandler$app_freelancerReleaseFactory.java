/*
 * Produces the IntentsHandler that DeepLinksModule supplies. get() takes a DeepLinks value from
 * its provider and passes it, with the stored module instance, to the module's
 * intentsHandler$app_freelancerRelease. The static helper checks the result with
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here as an exception
 * instead of travelling further.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.routing.IntentsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinksModule_IntentsHandler$app_freelancerReleaseFactory implements Factory<IntentsHandler> {
  /**
   * The same module instance is used on every get(), so any state it keeps is shared across calls.
   */
  private final DeepLinksModule module;

  private final Provider<DeepLinks> deepLinksProvider;

  public DeepLinksModule_IntentsHandler$app_freelancerReleaseFactory(DeepLinksModule module,
      Provider<DeepLinks> deepLinksProvider) {
    this.module = module;
    this.deepLinksProvider = deepLinksProvider;
  }

  @Override
  public IntentsHandler get() {
    return intentsHandler$app_freelancerRelease(module, deepLinksProvider.get());
  }

  public static DeepLinksModule_IntentsHandler$app_freelancerReleaseFactory create(
      DeepLinksModule module, Provider<DeepLinks> deepLinksProvider) {
    return new DeepLinksModule_IntentsHandler$app_freelancerReleaseFactory(module, deepLinksProvider);
  }

  public static IntentsHandler intentsHandler$app_freelancerRelease(DeepLinksModule instance,
      DeepLinks deepLinks) {
    // Throws if the module method returns null; otherwise it returns that value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.intentsHandler$app_freelancerRelease(deepLinks));
  }
}
