/*
 * Builds a MainActivityPresenter from eleven collaborators, from a foreground runner and logout
 * controller to push notification, tracking-transparency and messaging parts. Providers for all of
 * them are stored at construction. get() resolves them and calls the static provide method, which
 * passes them unchanged to the presenter constructor. Ten are resolved eagerly. The push
 * troubleshooting feature is wrapped in a Lazy, so the presenter decides whether and when it is
 * created.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.LogoutController;
import com.fennotra.android.apps.main.foregroundRunner.ForegroundRunner;
import com.fennotra.android.apps.main.messaging.MessengerReadyFlag;
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature;
import com.fennotra.android.apps.main.rateMe.RateMePrompter;
import com.fennotra.android.apps.main.routing.intents.IntentsDispatcher;
import com.fennotra.android.apps.main.shasta.ShastaCrashHandler;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityStateFactory implements Factory<MainActivityPresenter> {
  private final Provider<ForegroundRunner> foregroundRunnerProvider;

  /**
   * userProvider supplies a LogoutController and shastaSessionProvider supplies a
   * ShastaCrashHandler; match these by type, not by name.
   */
  private final Provider<LogoutController> userProvider;

  private final Provider<ShastaEvents> shastaProvider;

  private final Provider<ShastaCrashHandler> shastaSessionProvider;

  private final Provider<RateMePrompter> rateMeProvider;

  private final Provider<IntentsDispatcher> intentRouterProvider;

  private final Provider<PushNotificationsFeature> pushProvidersProvider;

  /**
   * Not resolved directly in get(). This is the only provider turned into a Lazy before it reaches
   * the presenter.
   */
  private final Provider<PushTroubleshootingFeature> troubleshootingProvider;

  private final Provider<AppDataService> appProvider;

  private final Provider<TrackingTransparencyPresenter> trackingProvider;

  private final Provider<MessengerReadyFlag> messagingProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory triggers no
   * construction of the collaborators.
   */
  public MainActivityStateFactory(Provider<ForegroundRunner> foregroundRunnerProvider,
      Provider<LogoutController> userProvider, Provider<ShastaEvents> shastaProvider,
      Provider<ShastaCrashHandler> shastaSessionProvider, Provider<RateMePrompter> rateMeProvider,
      Provider<IntentsDispatcher> intentRouterProvider,
      Provider<PushNotificationsFeature> pushProvidersProvider,
      Provider<PushTroubleshootingFeature> troubleshootingProvider,
      Provider<AppDataService> appProvider,
      Provider<TrackingTransparencyPresenter> trackingProvider,
      Provider<MessengerReadyFlag> messagingProvider) {
    this.foregroundRunnerProvider = foregroundRunnerProvider;
    this.userProvider = userProvider;
    this.shastaProvider = shastaProvider;
    this.shastaSessionProvider = shastaSessionProvider;
    this.rateMeProvider = rateMeProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.pushProvidersProvider = pushProvidersProvider;
    this.troubleshootingProvider = troubleshootingProvider;
    this.appProvider = appProvider;
    this.trackingProvider = trackingProvider;
    this.messagingProvider = messagingProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Eager providers are called left to right, in parameter order. DoubleCheck.lazy wraps the
    // troubleshooting provider so that the provider runs at most once, on the first Lazy.get(),
    // and the result is then cached. If any eager provider throws, no presenter is built.
    return provide(foregroundRunnerProvider.get(), userProvider.get(), shastaProvider.get(), shastaSessionProvider.get(), rateMeProvider.get(), intentRouterProvider.get(), pushProvidersProvider.get(), DoubleCheck.lazy(troubleshootingProvider), appProvider.get(), trackingProvider.get(), messagingProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call and keeps the
   * parameter order that get() relies on.
   */
  public static MainActivityStateFactory create(Provider<ForegroundRunner> foregroundRunnerProvider,
      Provider<LogoutController> userProvider, Provider<ShastaEvents> shastaProvider,
      Provider<ShastaCrashHandler> shastaSessionProvider, Provider<RateMePrompter> rateMeProvider,
      Provider<IntentsDispatcher> intentRouterProvider,
      Provider<PushNotificationsFeature> pushProvidersProvider,
      Provider<PushTroubleshootingFeature> troubleshootingProvider,
      Provider<AppDataService> appProvider,
      Provider<TrackingTransparencyPresenter> trackingProvider,
      Provider<MessengerReadyFlag> messagingProvider) {
    return new MainActivityStateFactory(foregroundRunnerProvider, userProvider, shastaProvider, shastaSessionProvider, rateMeProvider, intentRouterProvider, pushProvidersProvider, troubleshootingProvider, appProvider, trackingProvider, messagingProvider);
  }

  /**
   * Takes the troubleshooting feature as a Lazy, so callers using this method directly must wrap
   * it themselves, as get() does with DoubleCheck.lazy.
   */
  public static MainActivityPresenter provide(ForegroundRunner foregroundRunner,
      LogoutController user, ShastaEvents shasta, ShastaCrashHandler shastaSession,
      RateMePrompter rateMe, IntentsDispatcher intentRouter, PushNotificationsFeature pushProviders,
      Lazy<PushTroubleshootingFeature> troubleshooting, AppDataService app,
      TrackingTransparencyPresenter tracking, MessengerReadyFlag messaging) {
    // No null checks are made. Arguments are forwarded in the constructor's order, with the Lazy
    // as the eighth argument.
    return new MainActivityPresenter(foregroundRunner, user, shasta, shastaSession, rateMe, intentRouter, pushProviders, troubleshooting, app, tracking, messaging);
  }
}
