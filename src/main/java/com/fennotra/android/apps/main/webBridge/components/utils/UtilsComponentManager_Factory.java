/*
 * Builds UtilsComponentManager instances. get resolves the Gson, Resources,
 * ComponentActionHandlers and LogStateSerializer providers and passes them to newInstance, which
 * calls the manager's constructor. The MetaComponent.Builder provider goes along unresolved. Each
 * get call therefore yields a new manager, while the builders it later draws come from whatever
 * that provider supplies.
 */
package com.fennotra.android.apps.main.webBridge.components.utils;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogStateSerializer;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsComponentManager_Factory implements Factory<UtilsComponentManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Passed on as the provider itself, as in the SSO and transition manager factories, so builders
   * are obtained only when the manager asks for them.
   */
  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  private final Provider<LogStateSerializer> logStateSerializerProvider;

  public UtilsComponentManager_Factory(
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<LogStateSerializer> logStateSerializerProvider) {
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.logStateSerializerProvider = logStateSerializerProvider;
  }

  @Override
  public UtilsComponentManager get() {
    // Providers are asked in argument order; an exception from any of them ends the call before
    // the constructor runs.
    return newInstance(gsonProvider.get(), resourcesProvider.get(), metaComponentBuilderProvider, componentActionHandlersProvider.get(), logStateSerializerProvider.get());
  }

  public static UtilsComponentManager_Factory create(
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<LogStateSerializer> logStateSerializerProvider) {
    return new UtilsComponentManager_Factory(gsonProvider, resourcesProvider, metaComponentBuilderProvider, componentActionHandlersProvider, logStateSerializerProvider);
  }

  /**
   * Takes the log serializer as an instance, so a caller must build or inject one before calling;
   * only the MetaComponent.Builder parameter stays a Provider.
   */
  public static UtilsComponentManager newInstance(Gson gson, Resources resources,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      ComponentActionHandlers componentActionHandlers,
      LogStateSerializer logStateSerializer) {
    return new UtilsComponentManager(gson, resources, metaComponentBuilderProvider, componentActionHandlers, logStateSerializer);
  }
}
