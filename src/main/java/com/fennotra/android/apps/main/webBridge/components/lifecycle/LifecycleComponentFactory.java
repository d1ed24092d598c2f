/*
 * Builds a LifecycleComponentManager from a ViewPresenter, a MainActivityPresenter, lifecycle
 * state and event serializers, a Gson instance, component action handlers, a
 * MetaComponentProviderFactory and a ResourceProvider. The constructor or create() stores the
 * eight providers. Each get() resolves all of them, left to right, and newInstance passes the
 * values to the manager's constructor in the same order. Unlike the dialog and menu managers in
 * this document, this manager takes no View or WebView.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleComponentFactory implements Factory<LifecycleComponentManager> {
  /**
   * The wildcard ViewPresenter<?> accepts a presenter of any type argument. The field name speaks
   * of lifecycle callbacks, but the value is a ViewPresenter.
   */
  private final Provider<ViewPresenter<?>> lifecycleCallbacksProvider;

  /**
   * Named activityState, but the provider supplies a MainActivityPresenter, the second constructor
   * argument of the manager.
   */
  private final Provider<MainActivityPresenter> activityStateProvider;

  /**
   * Despite the store-like name, this provides a LifecycleStateSerializer, which
   * LifecycleStateFactory builds around a JsonSerializer.
   */
  private final Provider<LifecycleStateSerializer> stateStoreProvider;

  /**
   * Despite the bus-like name, this provides a LifecycleEventsSerializer, which
   * LifecycleEventsFactory builds around a JsonSerializer.
   */
  private final Provider<LifecycleEventsSerializer> eventsBusProvider;

  /**
   * Gson reaches the manager directly, alongside the two serializers, which wrap a JsonSerializer
   * instead.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  private final Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LifecycleComponentFactory(Provider<ViewPresenter<?>> lifecycleCallbacksProvider,
      Provider<MainActivityPresenter> activityStateProvider,
      Provider<LifecycleStateSerializer> stateStoreProvider,
      Provider<LifecycleEventsSerializer> eventsBusProvider, Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.activityStateProvider = activityStateProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.eventsBusProvider = eventsBusProvider;
    this.gsonProvider = gsonProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.metaComponentProviderFactoryProvider = metaComponentProviderFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns a new factory on every call, with the same eight parameters in the same order as the
   * constructor.
   */
  public static LifecycleComponentFactory create(
      Provider<ViewPresenter<?>> lifecycleCallbacksProvider,
      Provider<MainActivityPresenter> activityStateProvider,
      Provider<LifecycleStateSerializer> stateStoreProvider,
      Provider<LifecycleEventsSerializer> eventsBusProvider, Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<MetaComponentProviderFactory> metaComponentProviderFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LifecycleComponentFactory(lifecycleCallbacksProvider, activityStateProvider, stateStoreProvider, eventsBusProvider, gsonProvider, actionHandlersProvider, metaComponentProviderFactoryProvider, resourceProvider);
  }

  public static LifecycleComponentManager newInstance(
      ViewPresenter<?> lifecycleCallbacks, MainActivityPresenter activityState,
      LifecycleStateSerializer stateStore, LifecycleEventsSerializer eventsBus, Gson gson,
      ComponentActionHandlers actionHandlers,
      MetaComponentProviderFactory metaComponentProviderFactory,
      ResourceProvider resourceProvider) {
    return new LifecycleComponentManager(lifecycleCallbacks, activityState, stateStore, eventsBus, gson, actionHandlers, metaComponentProviderFactory, resourceProvider);
  }

  @Override
  public LifecycleComponentManager get() {
    // The eight providers are asked in argument order on each call, and a new manager results each
    // time. An exception from one provider stops the later ones from being asked.
    return newInstance(lifecycleCallbacksProvider.get(), activityStateProvider.get(), stateStoreProvider.get(), eventsBusProvider.get(), gsonProvider.get(), actionHandlersProvider.get(), metaComponentProviderFactoryProvider.get(), resourceProvider.get());
  }
}
