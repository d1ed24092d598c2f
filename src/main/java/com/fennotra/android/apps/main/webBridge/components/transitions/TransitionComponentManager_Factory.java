/*
 * Builds TransitionComponentManager instances. get resolves the Gson, Resources and
 * ComponentActionHandlers providers but passes the MetaComponent.Builder and TransitionComponent
 * providers through unresolved. TransitionComponent_Factory in turn resolves a
 * TransitionComponentManager provider when it builds a component. Handing the manager a provider
 * rather than a component therefore means creating a manager does not also create a component.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionComponentManager_Factory implements Factory<TransitionComponentManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  /**
   * Kept unresolved because TransitionComponent's own factory asks for a manager; resolving this
   * in get would build a component during every manager construction.
   */
  private final Provider<TransitionComponent> transitionComponentProvider;

  public TransitionComponentManager_Factory(
      Provider<Gson> gsonProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<Resources> resourcesProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<TransitionComponent> transitionComponentProvider) {
    this.gsonProvider = gsonProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.resourcesProvider = resourcesProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
    this.transitionComponentProvider = transitionComponentProvider;
  }

  @Override
  public TransitionComponentManager get() {
    // Arguments are evaluated left to right, so gson is resolved before resources and handlers.
    // The two Provider arguments are passed as references, and each call produces a new manager.
    return newInstance(gsonProvider.get(), metaComponentBuilderProvider, resourcesProvider.get(), componentActionHandlersProvider.get(), transitionComponentProvider);
  }

  public static TransitionComponentManager_Factory create(
      Provider<Gson> gsonProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider,
      Provider<Resources> resourcesProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider,
      Provider<TransitionComponent> transitionComponentProvider) {
    return new TransitionComponentManager_Factory(gsonProvider, metaComponentBuilderProvider, resourcesProvider, componentActionHandlersProvider, transitionComponentProvider);
  }

  public static TransitionComponentManager newInstance(Gson gson,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider, Resources resources,
      ComponentActionHandlers componentActionHandlers,
      Provider<TransitionComponent> transitionComponentProvider) {
    return new TransitionComponentManager(gson, metaComponentBuilderProvider, resources, componentActionHandlers, transitionComponentProvider);
  }
}
