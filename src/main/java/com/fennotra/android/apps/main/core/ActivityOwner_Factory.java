/*
 * Builds ActivityOwner objects for Dagger from eight dependencies: a foreground runner,
 * authentication, Shasta events, an uncaught-exception handler, the rate-me service, the intents
 * router, user state, and push-notification troubleshooting. get resolves seven of these eagerly.
 * Troubleshooting is wrapped with DoubleCheck.lazy, so it is created only when ActivityOwner first
 * asks for it. The constructor, create and newInstance must keep the argument order of
 * ActivityOwner's constructor, or values of matching types could land in the wrong slot.
 */
package com.fennotra.android.apps.main.core;

import com.fennotra.android.apps.main.authentication.Authentication;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.rateMe.RateMeService;
import com.fennotra.android.apps.main.routing.IntentsRouter;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.shasta.UncaughtExceptionHandler;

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

  private final Provider<UserState> userStateProvider;

  /**
   * Held as a provider like the rest, but never resolved by get itself; it is only handed over
   * inside a Lazy wrapper.
   */
  private final Provider<Troubleshooting> pnTroubleshootingProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so creating the factory does not create
   * any service.
   */
  public ActivityOwner_Factory(Provider<ForegroundRunner> foregroundRunnerProvider,
      Provider<Authentication> authenticationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<RateMeService> rateMeServiceProvider,
      Provider<IntentsRouter> intentsRouterProvider, Provider<UserState> userStateProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider) {
    this.foregroundRunnerProvider = foregroundRunnerProvider;
    this.authenticationProvider = authenticationProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.rateMeServiceProvider = rateMeServiceProvider;
    this.intentsRouterProvider = intentsRouterProvider;
    this.userStateProvider = userStateProvider;
    this.pnTroubleshootingProvider = pnTroubleshootingProvider;
  }

  @Override
  public ActivityOwner get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on first use, and
    // caches the value. Every other argument is resolved now, left to right, so building an
    // ActivityOwner creates or fetches those seven services immediately.
    return newInstance(foregroundRunnerProvider.get(), authenticationProvider.get(), shastaEventsProvider.get(), uncaughtExceptionHandlerProvider.get(), rateMeServiceProvider.get(), intentsRouterProvider.get(), userStateProvider.get(), DoubleCheck.lazy(pnTroubleshootingProvider));
  }

  public static ActivityOwner_Factory create(Provider<ForegroundRunner> foregroundRunnerProvider,
      Provider<Authentication> authenticationProvider,
      Provider<ShastaEvents> shastaEventsProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<RateMeService> rateMeServiceProvider,
      Provider<IntentsRouter> intentsRouterProvider, Provider<UserState> userStateProvider,
      Provider<Troubleshooting> pnTroubleshootingProvider) {
    return new ActivityOwner_Factory(foregroundRunnerProvider, authenticationProvider, shastaEventsProvider, uncaughtExceptionHandlerProvider, rateMeServiceProvider, intentsRouterProvider, userStateProvider, pnTroubleshootingProvider);
  }

  /**
   * The last parameter is a Lazy<Troubleshooting> rather than a Troubleshooting, so callers that
   * skip the factory must supply their own Lazy wrapper.
   */
  public static ActivityOwner newInstance(ForegroundRunner foregroundRunner,
      Authentication authentication, ShastaEvents shastaEvents,
      UncaughtExceptionHandler uncaughtExceptionHandler, RateMeService rateMeService,
      IntentsRouter intentsRouter, UserState userState,
      Lazy<Troubleshooting> pnTroubleshooting) {
    return new ActivityOwner(foregroundRunner, authentication, shastaEvents, uncaughtExceptionHandler, rateMeService, intentsRouter, userState, pnTroubleshooting);
  }
}
