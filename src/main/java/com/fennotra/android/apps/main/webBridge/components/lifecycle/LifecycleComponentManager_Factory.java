/*
 * Supplies LifecycleComponentManager objects from eight dependencies: a presenter, the activity
 * owner, state and events serializers, a MetaComponent builder source, Gson, resources and
 * component action handlers. The constructor only stores the providers. get() resolves seven of
 * them and forwards the MetaComponent.Builder provider itself, so the manager receives a source of
 * builders rather than a single builder. create and newInstance mirror the constructor and get()
 * for callers that hold providers or plain objects.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.viewChanging.Presenter;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.events.LifecycleEventsSerializer;
import com.fennotra.android.apps.main.webBridge.components.lifecycle.state.LifecycleStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleComponentManager_Factory implements Factory<LifecycleComponentManager> {
  private final Provider<Presenter<?>> presenterProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<LifecycleStateSerializer> stateSerializerProvider;

  private final Provider<LifecycleEventsSerializer> eventsSerializerProvider;

  /**
   * Unlike the other seven fields, this provider is never resolved here; get() passes it to the
   * manager unchanged.
   */
  private final Provider<MetaComponent.Builder> metaComponentBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ComponentActionHandlers> componentActionHandlersProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public LifecycleComponentManager_Factory(Provider<Presenter<?>> presenterProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<LifecycleStateSerializer> stateSerializerProvider,
      Provider<LifecycleEventsSerializer> eventsSerializerProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider, Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider) {
    this.presenterProvider = presenterProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.stateSerializerProvider = stateSerializerProvider;
    this.eventsSerializerProvider = eventsSerializerProvider;
    this.metaComponentBuilderProvider = metaComponentBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.componentActionHandlersProvider = componentActionHandlersProvider;
  }

  @Override
  public LifecycleComponentManager get() {
    // Arguments are resolved left to right, in the same order as the constructor parameters. The
    // fifth argument is the provider field itself, not a resolved builder, which matches the
    // Provider parameter of newInstance. Each call resolves every other provider again and builds
    // a new manager.
    return newInstance(presenterProvider.get(), activityOwnerProvider.get(),
        stateSerializerProvider.get(), eventsSerializerProvider.get(), metaComponentBuilderProvider, gsonProvider.get(), resourcesProvider.get(), componentActionHandlersProvider.get());
  }

  public static LifecycleComponentManager_Factory create(
      Provider<Presenter<?>> presenterProvider, Provider<ActivityOwner> activityOwnerProvider,
      Provider<LifecycleStateSerializer> stateSerializerProvider,
      Provider<LifecycleEventsSerializer> eventsSerializerProvider,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider, Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<ComponentActionHandlers> componentActionHandlersProvider) {
    return new LifecycleComponentManager_Factory(presenterProvider, activityOwnerProvider, stateSerializerProvider, eventsSerializerProvider, metaComponentBuilderProvider, gsonProvider, resourcesProvider, componentActionHandlersProvider);
  }

  /**
   * Takes the MetaComponent.Builder as a Provider, so code that calls this directly must pass a
   * provider, not a finished builder; the other seven arguments are ready objects.
   */
  public static LifecycleComponentManager newInstance(Presenter<?> presenter,
      ActivityOwner activityOwner, LifecycleStateSerializer stateSerializer,
      LifecycleEventsSerializer eventsSerializer,
      Provider<MetaComponent.Builder> metaComponentBuilderProvider, Gson gson, Resources resources,
      ComponentActionHandlers componentActionHandlers) {
    return new LifecycleComponentManager(presenter, activityOwner, stateSerializer, eventsSerializer, metaComponentBuilderProvider, gson, resources, componentActionHandlers);
  }
}
