/*
 * Supplies DeepLinks from the internal module, which takes a DeepLinkEvent dispatcher, a default
 * DeepLinkEvent handler and an Analytics instance. get resolves the three providers in constructor
 * order (dispatcher, default handler, then analytics) and calls the static method. That method
 * invokes the module and throws through checkNotNullFromProvides if the result is null. Nothing is
 * cached here: every get asks the providers and the module again, so whether the same DeepLinks
 * comes back depends on them.
 */
package com.fennotra.android.apps.main.deepLinks.di;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.deepLinks.DeepLinks;
import com.fennotra.android.apps.main.deepLinks.analytics.Analytics;
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinksInternalModule_DeepLinks$app_freelancerProdReleaseFactory implements Factory<DeepLinks> {
  private final DeepLinksInternalModule module;

  private final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider;

  private final Provider<DefaultHandler<DeepLinkEvent>> defaultHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public DeepLinksInternalModule_DeepLinks$app_freelancerProdReleaseFactory(
      final DeepLinksInternalModule module,
      final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      final Provider<DefaultHandler<DeepLinkEvent>> defaultHandlerProvider,
      final Provider<Analytics> analyticsProvider) {
    // The module instance is kept so that its instance provider method can be called on each get.
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeepLinks get() {
    return deepLinks$app_freelancerProdRelease(module, dispatcherProvider.get(), defaultHandlerProvider.get(), analyticsProvider.get());
  }

  public static DeepLinksInternalModule_DeepLinks$app_freelancerProdReleaseFactory create(
      final DeepLinksInternalModule module,
      final Provider<EventsDispatcher<DeepLinkEvent>> dispatcherProvider,
      final Provider<DefaultHandler<DeepLinkEvent>> defaultHandlerProvider,
      final Provider<Analytics> analyticsProvider) {
    return new DeepLinksInternalModule_DeepLinks$app_freelancerProdReleaseFactory(module, dispatcherProvider, defaultHandlerProvider, analyticsProvider);
  }

  /**
   * Static, so DeepLinks can be built from dependencies that are already resolved, without a
   * factory object or providers.
   */
  public static DeepLinks deepLinks$app_freelancerProdRelease(
      final DeepLinksInternalModule instance,
      final EventsDispatcher<DeepLinkEvent> dispatcher,
      final DefaultHandler<DeepLinkEvent> defaultHandler,
      final Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.deepLinks$app_freelancerProdRelease(dispatcher, defaultHandler, analytics));
  }
}
