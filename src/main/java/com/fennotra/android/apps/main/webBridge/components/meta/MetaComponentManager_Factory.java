/*
 * Supplies MetaComponentManager from eight providers, one per constructor parameter, kept in the
 * same order as the manager's constructor. The constructor and create() store the providers
 * untouched. get() resolves each provider and hands the values to newInstance(), which calls the
 * constructor. Every get() call yields a new manager; whether the collaborators it receives are
 * shared between managers depends on how their providers are bound.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaComponentManager_Factory implements Factory<MetaComponentManager> {
  /**
   * MetaActions_Factory also builds MetaActions from a Meta. Whether this manager's Meta and the
   * one inside its MetaActions are the same object depends on how the Meta binding is scoped.
   */
  private final Provider<Meta> metaProvider;

  private final Provider<MetaFeaturesProvider> featuresProvider;

  private final Provider<MetaActions> metaActionsProvider;

  /**
   * MetaStateSerializer_Factory needs MetaActions and Gson, so resolving this provider can
   * construct another MetaActions unless that binding is scoped.
   */
  private final Provider<MetaStateSerializer> stateSerializerProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<Resources> resourcesProvider;

  public MetaComponentManager_Factory(Provider<Meta> metaProvider,
      Provider<MetaFeaturesProvider> featuresProvider,
      Provider<MetaActions> metaActionsProvider,
      Provider<MetaStateSerializer> stateSerializerProvider,
      Provider<AppDataService> appDataServiceProvider, Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<Resources> resourcesProvider) {
    this.metaProvider = metaProvider;
    this.featuresProvider = featuresProvider;
    this.metaActionsProvider = metaActionsProvider;
    this.stateSerializerProvider = stateSerializerProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.gsonProvider = gsonProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MetaComponentManager get() {
    // Eight get() calls are evaluated left to right in constructor order. If one throws, the
    // values resolved before it are dropped and no manager is returned.
    return newInstance(metaProvider.get(), featuresProvider.get(), metaActionsProvider.get(), stateSerializerProvider.get(), appDataServiceProvider.get(), gsonProvider.get(), componentActionHandlersProvider.get(), resourcesProvider.get());
  }

  public static MetaComponentManager_Factory create(Provider<Meta> metaProvider,
      Provider<MetaFeaturesProvider> featuresProvider,
      Provider<MetaActions> metaActionsProvider,
      Provider<MetaStateSerializer> stateSerializerProvider,
      Provider<AppDataService> appDataServiceProvider, Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<Resources> resourcesProvider) {
    return new MetaComponentManager_Factory(metaProvider, featuresProvider, metaActionsProvider, stateSerializerProvider, appDataServiceProvider, gsonProvider, componentActionHandlersProvider, resourcesProvider);
  }

  /**
   * The parameters named metaActionsProvider and stateSerializerProvider receive resolved
   * MetaActions and MetaStateSerializer instances, not Provider objects. Every argument passes
   * straight to the constructor in the same position.
   */
  public static MetaComponentManager newInstance(Meta meta, MetaFeaturesProvider featuresProvider, MetaActions metaActionsProvider, MetaStateSerializer stateSerializerProvider, AppDataService appDataService, Gson gson, ComponentActionHandlers componentActionHandlers, Resources resources) {
    return new MetaComponentManager(meta, featuresProvider, metaActionsProvider, stateSerializerProvider, appDataService, gson, componentActionHandlers, resources);
  }
}
