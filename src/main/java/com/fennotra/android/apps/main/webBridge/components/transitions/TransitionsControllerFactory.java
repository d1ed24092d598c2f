/*
 * Builds a TransitionComponentManager for the dependency-injection graph from seven providers. The
 * constructor and the static create only store the providers. The work happens in get, which
 * resolves five providers to instances and hands them to newInstance together with the
 * TransitionComponent provider and the view-model holder. newInstance calls the manager's
 * constructor in the same argument order. The manager and TransitionComponent refer to each other,
 * but here the component travels as a provider, so building a manager does not build a component.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions;

import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import javax.inject.Provider;

public final class TransitionsControllerFactory
    implements dagger.internal.e<TransitionComponentManager> {
  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<ComponentActionHandlers> actionHandlerRegistryProvider;

  /**
   * Forwarded to the manager without calling get, so creating a manager here never creates a
   * TransitionComponent. TransitionsWebViewHandlerFactory goes the other way and resolves its
   * manager provider for each component it builds.
   */
  private final Provider<TransitionComponent> webViewHandlerProvider;

  private final Provider<TransitionsViewModel> viewModelProvider;

  private final Provider<AppDataService> applicationStateProvider;

  private final Provider<MetaComponentProviderFactory> metaDataStoreProvider;

  private final Provider<ResourceProvider> coreEventBusProvider;

  public TransitionsControllerFactory(
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ComponentActionHandlers> actionHandlerRegistryProvider,
      Provider<TransitionComponent> webViewHandlerProvider,
      Provider<TransitionsViewModel> viewModelProvider,
      Provider<AppDataService> applicationStateProvider,
      Provider<MetaComponentProviderFactory> metaDataStoreProvider,
      Provider<ResourceProvider> coreEventBusProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.actionHandlerRegistryProvider = actionHandlerRegistryProvider;
    this.webViewHandlerProvider = webViewHandlerProvider;
    this.viewModelProvider = viewModelProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.metaDataStoreProvider = metaDataStoreProvider;
    this.coreEventBusProvider = coreEventBusProvider;
  }

  /**
   * Equivalent to the constructor. No provider is touched until get is called, so creating the
   * factory resolves nothing.
   */
  public static TransitionsControllerFactory create(
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<ComponentActionHandlers> actionHandlerRegistryProvider,
      Provider<TransitionComponent> webViewHandlerProvider,
      Provider<TransitionsViewModel> viewModelProvider,
      Provider<AppDataService> applicationStateProvider,
      Provider<MetaComponentProviderFactory> metaDataStoreProvider,
      Provider<ResourceProvider> coreEventBusProvider) {
    return new TransitionsControllerFactory(
        jsonSerializerProvider,
        actionHandlerRegistryProvider,
        webViewHandlerProvider,
        viewModelProvider,
        applicationStateProvider,
        metaDataStoreProvider,
        coreEventBusProvider);
  }

  /**
   * Builds the manager from values the caller already holds, except the component provider and the
   * view-model holder, which reach the manager unresolved. Callers holding instances can use it
   * without any factory.
   */
  public static TransitionComponentManager newInstance(
      JsonSerializer jsonSerializer,
      ComponentActionHandlers actionHandlerRegistry,
      Provider<TransitionComponent> webViewHandlerProvider,
      dagger.a<TransitionsViewModel> viewModelProvider,
      AppDataService applicationState,
      MetaComponentProviderFactory metaDataStore,
      ResourceProvider coreEventBus) {
    return new TransitionComponentManager(
        jsonSerializer,
        actionHandlerRegistry,
        webViewHandlerProvider,
        viewModelProvider,
        applicationState,
        metaDataStore,
        coreEventBus);
  }

  /**
   * Each call builds a new TransitionComponentManager and calls get once on each of the five
   * eagerly resolved providers. Whether those calls return shared or fresh instances depends on
   * how the providers are scoped.
   */
  @Override
  public TransitionComponentManager get() {
    // The component is passed as a provider and the view model lazily, so both are created on demand.
    return newInstance(
        jsonSerializerProvider.get(),
        actionHandlerRegistryProvider.get(),
        webViewHandlerProvider,
        dagger.internal.d.c(viewModelProvider),
        applicationStateProvider.get(),
        metaDataStoreProvider.get(),
        coreEventBusProvider.get());
  }
}
