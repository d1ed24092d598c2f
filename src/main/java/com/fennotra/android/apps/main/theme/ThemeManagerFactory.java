/*
 * Builds a ThemeRepository for the dependency graph from thirteen collaborators, each held as a
 * javax.inject Provider so that nothing is resolved until get() runs. The constructor and create()
 * only store the providers. get() calls each provider once, in constructor order, and hands the
 * results to newInstance, which passes them by position to the ThemeRepository constructor. Every
 * get() call constructs a new ThemeRepository; whether the collaborators are shared across calls
 * depends on what each provider returns.
 */
package com.fennotra.android.apps.main.theme;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.core.firebase.AnalyticsTracker;
import com.fennotra.android.apps.main.core.firebase.CrashlyticsLogger;
import com.fennotra.android.apps.main.cookies.CookieStore;
import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.routing.UserState;
import com.fennotra.android.apps.main.theme.api.ThemeModeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ThemeManagerFactory implements Factory<ThemeRepository> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CookieStore> cookieStoreProvider;

  private final Provider<EnvironmentService> environmentProvider;

  private final Provider<DateTimeUtils> dateTimeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppStatus> appBuildProvider;

  /**
   * ThemeDataSourceFactory is a Factory<ThemeModeRemoteDataSource>, so it can fill this slot; it
   * builds the data source around a ThemeModeApi from its own provider.
   */
  private final Provider<ThemeModeRemoteDataSource> themeApiProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * ThemeStoreFactory is a Factory<ThemeModeManager> and therefore a Provider of this type, so it
   * can be passed here.
   */
  private final Provider<ThemeModeManager> themeStoreProvider;

  private final Provider<CrashlyticsLogger> crashlyticsKeysNoTCProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no collaborator. A null provider is not rejected here; it fails with a
   * NullPointerException only when get() dereferences it.
   */
  public ThemeManagerFactory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<EnvironmentService> environmentProvider, Provider<DateTimeUtils> dateTimeProvider,
      Provider<Context> contextProvider, Provider<AppStatus> appBuildProvider,
      Provider<ThemeModeRemoteDataSource> themeApiProvider, Provider<UserState> userStateProvider,
      Provider<ThemeModeManager> themeStoreProvider, Provider<CrashlyticsLogger> crashlyticsKeysNoTCProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.environmentProvider = environmentProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.contextProvider = contextProvider;
    this.appBuildProvider = appBuildProvider;
    this.themeApiProvider = themeApiProvider;
    this.userStateProvider = userStateProvider;
    this.themeStoreProvider = themeStoreProvider;
    this.crashlyticsKeysNoTCProvider = crashlyticsKeysNoTCProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * This static entry point matches the constructor. Its parameter order, the constructor's order
   * and the field assignments must line up. The thirteen provider types all differ, so a swapped
   * pair is a compile error rather than a silent mix-up.
   */
  public static ThemeManagerFactory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<CookieStore> cookieStoreProvider,
      Provider<EnvironmentService> environmentProvider, Provider<DateTimeUtils> dateTimeProvider,
      Provider<Context> contextProvider, Provider<AppStatus> appBuildProvider,
      Provider<ThemeModeRemoteDataSource> themeApiProvider, Provider<UserState> userStateProvider,
      Provider<ThemeModeManager> themeStoreProvider, Provider<CrashlyticsLogger> crashlyticsKeysNoTCProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new ThemeManagerFactory(remoteConfigProvider, preferencesProvider, cookieStoreProvider, environmentProvider, dateTimeProvider, contextProvider, appBuildProvider, themeApiProvider, userStateProvider, themeStoreProvider, crashlyticsKeysNoTCProvider, analyticsTrackerProvider, coroutineScopeProvider);
  }

  /**
   * Lets callers that already hold resolved instances build a ThemeRepository without providers;
   * get() is the path that resolves providers first.
   */
  public static ThemeRepository newInstance(RemoteConfig remoteConfig,
      SharedPreferences preferences, CookieStore cookieStore, EnvironmentService environment,
      DateTimeUtils dateTime, Context context, AppStatus appBuild, ThemeModeRemoteDataSource themeApi,
      UserState userState, ThemeModeManager themeStore, CrashlyticsLogger crashlyticsKeysNoTC,
      AnalyticsTracker analyticsTracker, CoroutineScope coroutineScope) {
    return new ThemeRepository(remoteConfig, preferences, cookieStore, environment, dateTime, context, appBuild, themeApi, userState, themeStore, crashlyticsKeysNoTC, analyticsTracker, coroutineScope);
  }

  @Override
  public ThemeRepository get() {
    // Java evaluates these arguments left to right, from remoteConfigProvider to
    // coroutineScopeProvider. If any provider throws, the later providers never run and the
    // ThemeRepository constructor is never entered.
    return newInstance(remoteConfigProvider.get(), preferencesProvider.get(), cookieStoreProvider.get(), environmentProvider.get(), dateTimeProvider.get(), contextProvider.get(), appBuildProvider.get(), themeApiProvider.get(), userStateProvider.get(), themeStoreProvider.get(), crashlyticsKeysNoTCProvider.get(), analyticsTrackerProvider.get(), coroutineScopeProvider.get());
  }
}
