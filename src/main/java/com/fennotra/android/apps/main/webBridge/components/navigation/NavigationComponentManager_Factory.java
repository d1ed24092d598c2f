/*
 * Produces NavigationComponentManager instances from six providers. Five are resolved on every
 * get() call, but the MetaComponent.Builder provider is handed over unresolved. The manager
 * therefore decides when, and how often, it asks for a builder. Each get() returns a new manager.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.biometrics.Biometrics;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationComponentManager_Factory implements Factory<NavigationComponentManager> {
  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  /**
   * Stays a Provider from end to end: get() passes this field itself instead of calling get() on
   * it, and newInstance() accepts a Provider for this parameter.
   */
  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<NavigationStateSerializer> stateSerializerProvider;

  private final Provider<Biometrics> biometricsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public NavigationComponentManager_Factory(
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<NavigationStateSerializer> stateSerializerProvider,
      Provider<Biometrics> biometricsProvider, Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.stateSerializerProvider = stateSerializerProvider;
    this.biometricsProvider = biometricsProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NavigationComponentManager get() {
    // The providers are resolved in this order: action handlers, serializer, biometrics, Gson,
    // resources. The builder provider goes in second position without being resolved, so no
    // MetaComponent.Builder is created while the manager is built.
    return newInstance(componentActionHandlersProvider.get(), metaComponentBuilderProvider, stateSerializerProvider.get(), biometricsProvider.get(), gsonProvider.get(), resourcesProvider.get());
  }

  public static NavigationComponentManager_Factory create(
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<NavigationStateSerializer> stateSerializerProvider,
      Provider<Biometrics> biometricsProvider, Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider) {
    return new NavigationComponentManager_Factory(componentActionHandlersProvider, metaComponentBuilderProvider, stateSerializerProvider, biometricsProvider, gsonProvider, resourcesProvider);
  }

  /**
   * stateSerializerProvider holds a resolved NavigationStateSerializer despite its name. Only the
   * builder argument is still a Provider, matching the constructor's second parameter.
   */
  public static NavigationComponentManager newInstance(ComponentActionHandlers componentActionHandlers, Provider<MetaComponent.Builder> metaComponentBuilderProvider, NavigationStateSerializer stateSerializerProvider, Biometrics biometrics, Gson gson, Resources resources) {
    return new NavigationComponentManager(componentActionHandlers, metaComponentBuilderProvider, stateSerializerProvider, biometrics, gson, resources);
  }
}
