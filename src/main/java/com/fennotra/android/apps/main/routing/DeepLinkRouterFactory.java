/*
 * Builds UserSessionState objects from seven collaborators, among them the navigation service, the
 * refresh-token repository, the consent state and the Crashlytics logger. The constructor and
 * create() only store the providers; nothing is resolved until get(). get() resolves every
 * provider in field order and forwards the values to newInstance(), which calls the
 * UserSessionState constructor with the same parameter order. Because each get() creates a new
 * UserSessionState, whether callers share one depends on the scoping wrapped around this factory.
 */
package com.fennotra.android.apps.main.routing;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.authentication.refreshToken.RefreshTokenRepository;
import com.fennotra.android.apps.main.core.firebase.CrashlyticsLogger;
import com.fennotra.android.apps.main.identityInfo.IdentityInfoRepositoryImpl;
import com.fennotra.android.apps.main.navigation.NavigationService;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade2;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.ConsentState;

import dagger.internal.Factory;

public final class DeepLinkRouterFactory implements Factory<UserSessionState> {
  private final javax.inject.Provider<NavigationService> navigatorProvider;

  private final javax.inject.Provider<RefreshTokenRepository> refreshTokenProvider;

  private final javax.inject.Provider<NavigationFacade2> facadeProvider;

  private final javax.inject.Provider<AppDataService> applicationProvider;

  private final javax.inject.Provider<IdentityInfoRepositoryImpl> identityInfoProvider;

  /**
   * Yields the ConsentState that reaches the UserSessionState constructor as trackingState.
   */
  private final javax.inject.Provider<ConsentState> trackingStateProvider;

  /**
   * Yields a CrashlyticsLogger, passed on under the name firebase through newInstance and into the
   * UserSessionState constructor.
   */
  private final javax.inject.Provider<CrashlyticsLogger> firebaseProvider;

  public DeepLinkRouterFactory(
      javax.inject.Provider<NavigationService> navigatorProvider,
      javax.inject.Provider<RefreshTokenRepository> refreshTokenProvider,
      javax.inject.Provider<NavigationFacade2> facadeProvider,
      javax.inject.Provider<AppDataService> applicationProvider,
      javax.inject.Provider<IdentityInfoRepositoryImpl> identityInfoProvider,
      javax.inject.Provider<ConsentState> trackingStateProvider,
      javax.inject.Provider<CrashlyticsLogger> firebaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.facadeProvider = facadeProvider;
    this.applicationProvider = applicationProvider;
    this.identityInfoProvider = identityInfoProvider;
    this.trackingStateProvider = trackingStateProvider;
    this.firebaseProvider = firebaseProvider;
  }

  public static DeepLinkRouterFactory create(
      javax.inject.Provider<NavigationService> navigatorProvider,
      javax.inject.Provider<RefreshTokenRepository> refreshTokenProvider,
      javax.inject.Provider<NavigationFacade2> facadeProvider,
      javax.inject.Provider<AppDataService> applicationProvider,
      javax.inject.Provider<IdentityInfoRepositoryImpl> identityInfoProvider,
      javax.inject.Provider<ConsentState> trackingStateProvider,
      javax.inject.Provider<CrashlyticsLogger> firebaseProvider) {
    return new DeepLinkRouterFactory(navigatorProvider, refreshTokenProvider, facadeProvider, applicationProvider, identityInfoProvider, trackingStateProvider, firebaseProvider);
  }

  /**
   * Static path for building a UserSessionState when all seven dependencies already exist; its
   * parameter order mirrors both the UserSessionState constructor and the get() call, so a change
   * to one must be made in all three.
   */
  public static UserSessionState newInstance(NavigationService navigator,
      RefreshTokenRepository refreshToken, NavigationFacade2 facade, AppDataService application,
      IdentityInfoRepositoryImpl identityInfo, ConsentState trackingState,
      CrashlyticsLogger firebase) {
    return new UserSessionState(navigator, refreshToken, facade, application, identityInfo, trackingState, firebase);
  }

  @Override
  public UserSessionState get() {
    // Every provider is called exactly once per get(), so seven dependencies are resolved and a
    // new UserSessionState is returned on each call.
    return newInstance(navigatorProvider.get(), refreshTokenProvider.get(), facadeProvider.get(), applicationProvider.get(), identityInfoProvider.get(), trackingStateProvider.get(), firebaseProvider.get());
  }
}
