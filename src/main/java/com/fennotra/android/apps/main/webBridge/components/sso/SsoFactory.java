/*
 * Dagger factory for SsoComponentManager with ten providers, the widest of these factories.
 * Besides the action handlers, serializers and meta factory it takes user credentials, login
 * analytics storage and listener, an n0 value and a GoogleSsoProvider. The constructor and create
 * only store providers; get() resolves all ten and forwards them to newInstance, whose single
 * constructor call builds a new manager each time. newInstance can also be called directly by code
 * that already holds the ten objects.
 */
package com.fennotra.android.apps.main.webBridge.components.sso;

import com.fennotra.android.apps.main.authentication.UserCredentials;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsListener;
import com.fennotra.android.apps.main.authentication.login.analytics.LoginAnalyticsStorage;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.components.sso.provider.GoogleSsoProvider;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

public final class SsoFactory implements Factory<SsoComponentManager> {
  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  private final Provider<SsoStateSerializer> ssoDataProvider;

  private final Provider<JsonSerializer> jsonProvider;

  /**
   * Despite its name, this supplies the ResourceProvider, the manager's fourth argument.
   */
  private final Provider<ResourceProvider> settingsProvider;

  /**
   * Supplies UserCredentials, passed fifth.
   */
  private final Provider<UserCredentials> authSessionProvider;

  /**
   * Supplies LoginAnalyticsStorage; in newInstance the same value is named loginAnalyticsTracker.
   */
  private final Provider<LoginAnalyticsStorage> loginTrackerProvider;

  /**
   * Supplies LoginAnalyticsListener, passed seventh, right after the analytics storage.
   */
  private final Provider<LoginAnalyticsListener> loginEventLoggerProvider;

  /**
   * Provider of n0, passed eighth, between the analytics listener and the GoogleSsoProvider.
   */
  private final Provider<n0> coroutineScopeProvider;

  /**
   * Supplies GoogleSsoProvider, the type SsoProviderFactory builds from an ActivityProvider.
   */
  private final Provider<GoogleSsoProvider> ssoProviderProvider;

  private final Provider<MetaComponentProviderFactory> metaProvider;

  public SsoFactory(Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<SsoStateSerializer> ssoDataProvider, Provider<JsonSerializer> jsonProvider,
      Provider<ResourceProvider> settingsProvider, Provider<UserCredentials> authSessionProvider,
      Provider<LoginAnalyticsStorage> loginTrackerProvider,
      Provider<LoginAnalyticsListener> loginEventLoggerProvider,
      Provider<n0> coroutineScopeProvider, Provider<GoogleSsoProvider> ssoProviderProvider,
      Provider<MetaComponentProviderFactory> metaProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.ssoDataProvider = ssoDataProvider;
    this.jsonProvider = jsonProvider;
    this.settingsProvider = settingsProvider;
    this.authSessionProvider = authSessionProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.loginEventLoggerProvider = loginEventLoggerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.metaProvider = metaProvider;
  }

  public static SsoFactory create(Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<SsoStateSerializer> ssoDataProvider, Provider<JsonSerializer> jsonProvider,
      Provider<ResourceProvider> settingsProvider, Provider<UserCredentials> authSessionProvider,
      Provider<LoginAnalyticsStorage> loginTrackerProvider,
      Provider<LoginAnalyticsListener> loginEventLoggerProvider,
      Provider<n0> coroutineScopeProvider, Provider<GoogleSsoProvider> ssoProviderProvider,
      Provider<MetaComponentProviderFactory> metaProvider) {
    return new SsoFactory(actionHandlersProvider, ssoDataProvider, jsonProvider, settingsProvider, authSessionProvider, loginTrackerProvider, loginEventLoggerProvider, coroutineScopeProvider, ssoProviderProvider, metaProvider);
  }

  /**
   * Pass-through to the SsoComponentManager constructor in the same order as the fields; no
   * argument is checked, so null or mismatched values surface only inside the manager.
   */
  public static SsoComponentManager newInstance(ComponentActionHandlers actionHandlers,
      SsoStateSerializer ssoData, JsonSerializer json, ResourceProvider resourceProvider,
      UserCredentials userCredentials, LoginAnalyticsStorage loginAnalyticsTracker,
      LoginAnalyticsListener loginAnalyticsListener, n0 coroutineScope,
      GoogleSsoProvider ssoProvider, MetaComponentProviderFactory metaProviderFactory) {
    return new SsoComponentManager(actionHandlers, ssoData, json, resourceProvider, userCredentials, loginAnalyticsTracker, loginAnalyticsListener, coroutineScope, ssoProvider, metaProviderFactory);
  }

  @Override
  public SsoComponentManager get() {
    // All ten provider calls run left to right before the constructor; if, for example, the
    // seventh throws, the first six values have already been created but go unused and no manager
    // is returned.
    return newInstance(actionHandlersProvider.get(), ssoDataProvider.get(), jsonProvider.get(), settingsProvider.get(), authSessionProvider.get(), loginTrackerProvider.get(), loginEventLoggerProvider.get(), coroutineScopeProvider.get(), ssoProviderProvider.get(), metaProvider.get());
  }
}
