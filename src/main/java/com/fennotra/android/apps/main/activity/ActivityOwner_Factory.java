/*
 * Builds ActivityOwner objects from ten injected dependencies, each held as a provider. Callers
 * obtain the factory through create. Each get call then asks every provider for a value and hands
 * the results to newInstance, which calls the ActivityOwner constructor in the same argument
 * order. The troubleshooting dependency is the one exception: instead of calling its provider, get
 * wraps it in a Lazy, so the Troubleshooting object is only requested when ActivityOwner first
 * reads it. The factory keeps no state beyond the providers, so whether instances are shared
 * between calls depends on how those providers are scoped.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.messaging.MessengerReadyFlag;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.rateMe.RateMeService;
import com.fennotra.android.apps.main.routing.intents.IntentsRouter;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityOwner_Factory implements Factory<ActivityOwner> {
  private final Provider<ForegroundRunner> foregroundRunnerProvider;

  private final Provider<Authentication> authenticationProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<RateMeService> rateMeServiceProvider;

  private final Provider<IntentsRouter> intentsRouterProvider;

  /**
   * get never calls this provider directly and only wraps it in a Lazy, so building an
   * ActivityOwner does not create a Troubleshooting instance.
   */
  private final Provider<Troubleshooting> pnTroubleshootingProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<TrackingTransparency> trackingTransparencyProvider;

  private final Provider<MessengerReadyFlag> messengerReadyFlagProvider;

  public ActivityOwner_Factory(
      Provider<ForegroundRunner> foregroundRunnerProvider,
      Provider<Authentication> authenticationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<RateMeService> rateMeServiceProvider,
      Provider<IntentsRouter> intentsRouterProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<MessengerReadyFlag> messengerReadyFlagProvider) {
    this.foregroundRunnerProvider = foregroundRunnerProvider;
    this.authenticationProvider = authenticationProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.rateMeServiceProvider = rateMeServiceProvider;
    this.intentsRouterProvider = intentsRouterProvider;
    this.pnTroubleshootingProvider = pnTroubleshootingProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.trackingTransparencyProvider = trackingTransparencyProvider;
    this.messengerReadyFlagProvider = messengerReadyFlagProvider;
  }

  @Override
  public ActivityOwner get() {
    // Providers are called left to right in constructor order, so if one throws, the later ones
    // are not asked. DoubleCheck.lazy gives a Lazy that calls the provider at most once, on its
    // first get, and returns the cached value afterwards. A new Lazy is made on each get call
    // here, so two ActivityOwner objects each trigger their own first lookup.
    return newInstance(foregroundRunnerProvider.get(), authenticationProvider.get(), shastaEventsProvider.get(), uncaughtExceptionHandlerProvider.get(), rateMeServiceProvider.get(), intentsRouterProvider.get(), DoubleCheck.lazy(pnTroubleshootingProvider), appDataServiceProvider.get(), trackingTransparencyProvider.get(), messengerReadyFlagProvider.get());
  }

  /**
   * Only stores the ten providers; nothing is resolved until get is called.
   */
  public static ActivityOwner_Factory create(
      Provider<ForegroundRunner> foregroundRunnerProvider,
      Provider<Authentication> authenticationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<RateMeService> rateMeServiceProvider,
      Provider<IntentsRouter> intentsRouterProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<MessengerReadyFlag> messengerReadyFlagProvider) {
    return new ActivityOwner_Factory(foregroundRunnerProvider, authenticationProvider, shastaEventsProvider, uncaughtExceptionHandlerProvider, rateMeServiceProvider, intentsRouterProvider, pnTroubleshootingProvider, appDataServiceProvider, trackingTransparencyProvider, messengerReadyFlagProvider);
  }

  /**
   * Takes already-resolved values plus the Lazy, so callers that hold instances can build an
   * ActivityOwner without going through providers. No argument is checked for null here.
   */
  public static ActivityOwner newInstance(ForegroundRunner foregroundRunner,
      Authentication authentication, ShastaEvents shastaEvents,
      UncaughtExceptionHandler uncaughtExceptionHandler, RateMeService rateMeService,
      IntentsRouter intentsRouter, Lazy<Troubleshooting> pnTroubleshootingLazy,
      AppDataService appDataService, TrackingTransparency trackingTransparency,
      MessengerReadyFlag messengerReadyFlag) {
    return new ActivityOwner(foregroundRunner, authentication, shastaEvents, uncaughtExceptionHandler, rateMeService, intentsRouter, pnTroubleshootingLazy, appDataService, trackingTransparency, messengerReadyFlag);
  }
}
