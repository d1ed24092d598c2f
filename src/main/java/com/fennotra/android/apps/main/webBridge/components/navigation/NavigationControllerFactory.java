/*
 * Builds a NavigationComponentManager from seven dependencies: the component action handlers, a
 * NavigationStateSerializer, biometric enrollment, a JsonSerializer, an n0 value, a
 * MetaComponentProviderFactory and a ResourceProvider. get() resolves each provider once, left to
 * right, and hands the values to the constructor. Each call returns a new manager, and the factory
 * keeps no state of its own.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation;

import com.fennotra.android.apps.main.biometrics.BiometricEnrollment;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

public final class NavigationControllerFactory implements Factory<NavigationComponentManager> {
  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  /**
   * Supplies the NavigationStateSerializer, a type NavigationHelperFactory builds from a
   * JsonSerializer. The manager also gets a JsonSerializer of its own through jsonProvider.
   * Whether the two are the same object depends on the binding's scope.
   */
  private final Provider<NavigationStateSerializer> routeProvider;

  private final Provider<BiometricEnrollment> biometricsProvider;

  private final Provider<JsonSerializer> jsonProvider;

  private final Provider<n0> scopeProvider;

  /**
   * Yields a factory object rather than a finished MetaComponentProvider. Its create(meta,
   * context) makes a new MetaComponentProvider per call, so the manager receives the means to
   * build one for any Meta and MetaContext it is later given.
   */
  private final Provider<MetaComponentProviderFactory> interactorProvider;

  private final Provider<ResourceProvider> lifecycleProvider;

  public NavigationControllerFactory(Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<NavigationStateSerializer> routeProvider, Provider<BiometricEnrollment> biometricsProvider,
      Provider<JsonSerializer> jsonProvider, Provider<n0> scopeProvider,
      Provider<MetaComponentProviderFactory> interactorProvider,
      Provider<ResourceProvider> lifecycleProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.routeProvider = routeProvider;
    this.biometricsProvider = biometricsProvider;
    this.jsonProvider = jsonProvider;
    this.scopeProvider = scopeProvider;
    this.interactorProvider = interactorProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public static NavigationControllerFactory create(
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<NavigationStateSerializer> routeProvider,
      Provider<BiometricEnrollment> biometricsProvider,
      Provider<JsonSerializer> jsonProvider, Provider<n0> scopeProvider,
      Provider<MetaComponentProviderFactory> interactorProvider,
      Provider<ResourceProvider> lifecycleProvider) {
    return new NavigationControllerFactory(actionHandlersProvider, routeProvider, biometricsProvider, jsonProvider, scopeProvider, interactorProvider, lifecycleProvider);
  }

  /**
   * Parameter names keep the Provider suffix, though each takes a resolved instance. All seven
   * types differ, so a misordered call fails to compile.
   */
  public static NavigationComponentManager newInstance(
      ComponentActionHandlers actionHandlersProvider, NavigationStateSerializer routeProvider,
      BiometricEnrollment biometricsProvider, JsonSerializer jsonProvider, n0 scopeProvider,
      MetaComponentProviderFactory interactorProvider,
      ResourceProvider lifecycleProvider) {
    return new NavigationComponentManager(actionHandlersProvider, routeProvider, biometricsProvider, jsonProvider, scopeProvider, interactorProvider, lifecycleProvider);
  }

  @Override
  public NavigationComponentManager get() {
    return newInstance(actionHandlersProvider.get(), routeProvider.get(), biometricsProvider.get(), jsonProvider.get(), scopeProvider.get(), interactorProvider.get(), lifecycleProvider.get());
  }
}
