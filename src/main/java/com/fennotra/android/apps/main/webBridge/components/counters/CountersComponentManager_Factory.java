/*
 * Assembles CountersComponentManager for Dagger from seven providers: meta component builders,
 * action handlers, counter state serialization, notification counts, Gson, resources and
 * navigation. On each get, six of them are resolved to values. The MetaComponent.Builder provider
 * is passed through unresolved, so the manager can request builders itself, as many and as late as
 * it needs. Every get constructs a new manager, and nothing is cached in this factory.
 */
package com.fennotra.android.apps.main.webBridge.components.counters;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountersComponentManager_Factory implements Factory<CountersComponentManager> {
  /**
   * Stored and forwarded as a Provider, unlike the other six fields, so no MetaComponent.Builder
   * is created while the manager itself is being built.
   */
  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<CountersStateSerializer> stateSerializerProvider;

  private final Provider<NotificationCountsService> notificationCountsServiceProvider;

  /**
   * Gson reaches the manager directly and also through CountersStateSerializer, whose factory
   * takes its own Gson provider. Whether both get the same Gson depends on how those providers are
   * bound.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NavigationFacade> navigationFacadeProvider;

  public CountersComponentManager_Factory(Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<CountersStateSerializer> stateSerializerProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<NavigationFacade> navigationFacadeProvider) {
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.stateSerializerProvider = stateSerializerProvider;
    this.notificationCountsServiceProvider = notificationCountsServiceProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
  }

  @Override
  public CountersComponentManager get() {
    // Each of the six resolved providers is called exactly once per get, in constructor order. A
    // failure in any of them stops construction before later providers are called.
    return newInstance(metaComponentBuilderProvider, componentActionHandlersProvider.get(), stateSerializerProvider.get(), notificationCountsServiceProvider.get(), gsonProvider.get(), resourcesProvider.get(), navigationFacadeProvider.get());
  }

  public static CountersComponentManager_Factory create(
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<CountersStateSerializer> stateSerializerProvider,
      Provider<NotificationCountsService> notificationCountsServiceProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<NavigationFacade> navigationFacadeProvider) {
    return new CountersComponentManager_Factory(metaComponentBuilderProvider, componentActionHandlersProvider, stateSerializerProvider, notificationCountsServiceProvider, gsonProvider, resourcesProvider, navigationFacadeProvider);
  }

  /**
   * Mirrors get's argument list: the first parameter stays a Provider while the rest are plain
   * values, so direct callers must supply a builder provider rather than a single builder.
   */
  public static CountersComponentManager newInstance(
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      ComponentActionHandlers componentActionHandlers, CountersStateSerializer stateSerializer,
      NotificationCountsService notificationCountsService, Gson gson, Resources resources,
      NavigationFacade navigationFacade) {
    return new CountersComponentManager(metaComponentBuilderProvider, componentActionHandlers, stateSerializer, notificationCountsService, gson, resources, navigationFacade);
  }
}
