/*
 * Assembles a UmaComponentManager from ten dependencies. They are a component registry, a
 * meta-data builder, three action handler factories each paired with its payload handler
 * (initialize, set state, send data), a receive-data event dispatcher and resources. The
 * constructor and create only store the providers, get resolves every one of them in declaration
 * order, and newInstance hands the resolved values to the manager's constructor. The payload
 * handler and dispatcher types are the ones the other factories in this package build.
 */
package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webBridge.components.common.ComponentFactory;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManagerBuilder;

import javax.inject.Provider;

public final class UmaPageComponentFactory
    implements dagger.internal.Factory<UmaComponentManager> {
  private final Provider<ComponentFactory> componentRegistryProvider;

  private final Provider<MetaComponentManagerBuilder> metaDataProvider;

  /**
   * Paired with initActionPayloadHandlerProvider. The manager receives each factory and its
   * handler as adjacent arguments, the same layout used for the set-state and send-data pairs
   * below.
   */
  private final Provider<InitActionHandlerFactory> actionComponentProvider;

  private final Provider<InitActionPayloadHandler> initActionPayloadHandlerProvider;

  private final Provider<SetStateActionHandlerFactory> setStateComponentProvider;

  private final Provider<SetStateActionPayloadHandler> setStateActionPayloadHandlerProvider;

  private final Provider<SendDataActionHandlerFactory> sendDataComponentProvider;

  private final Provider<SendDataActionPayloadHandler> sendDataActionPayloadHandlerProvider;

  /**
   * The three payload handlers are built from a MutableSharedFlow of UmaEventModel. This
   * dispatcher's factory instead takes a GsonComponentActionDispatcher and a MutableSharedFlow of
   * UmaErrorEvent.
   */
  private final Provider<ReceiveDataEventDispatcher> receiveDataEventDispatcherProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public UmaPageComponentFactory(
      Provider<ComponentFactory> componentRegistryProvider,
      Provider<MetaComponentManagerBuilder> metaDataProvider,
      Provider<InitActionHandlerFactory> actionComponentProvider,
      Provider<InitActionPayloadHandler> initActionPayloadHandlerProvider,
      Provider<SetStateActionHandlerFactory> setStateComponentProvider,
      Provider<SetStateActionPayloadHandler> setStateActionPayloadHandlerProvider,
      Provider<SendDataActionHandlerFactory> sendDataComponentProvider,
      Provider<SendDataActionPayloadHandler> sendDataActionPayloadHandlerProvider,
      Provider<ReceiveDataEventDispatcher> receiveDataEventDispatcherProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.componentRegistryProvider = componentRegistryProvider;
    this.metaDataProvider = metaDataProvider;
    this.actionComponentProvider = actionComponentProvider;
    this.initActionPayloadHandlerProvider = initActionPayloadHandlerProvider;
    this.setStateComponentProvider = setStateComponentProvider;
    this.setStateActionPayloadHandlerProvider = setStateActionPayloadHandlerProvider;
    this.sendDataComponentProvider = sendDataComponentProvider;
    this.sendDataActionPayloadHandlerProvider = sendDataActionPayloadHandlerProvider;
    this.receiveDataEventDispatcherProvider = receiveDataEventDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every parameter is a Provider of a distinct type, so a misordered argument fails to compile
   * rather than miswiring the manager.
   */
  public static UmaPageComponentFactory create(
      Provider<ComponentFactory> componentRegistryProvider,
      Provider<MetaComponentManagerBuilder> metaDataProvider,
      Provider<InitActionHandlerFactory> actionComponentProvider,
      Provider<InitActionPayloadHandler> initActionPayloadHandlerProvider,
      Provider<SetStateActionHandlerFactory> setStateComponentProvider,
      Provider<SetStateActionPayloadHandler> setStateActionPayloadHandlerProvider,
      Provider<SendDataActionHandlerFactory> sendDataComponentProvider,
      Provider<SendDataActionPayloadHandler> sendDataActionPayloadHandlerProvider,
      Provider<ReceiveDataEventDispatcher> receiveDataEventDispatcherProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new UmaPageComponentFactory(
        componentRegistryProvider,
        metaDataProvider,
        actionComponentProvider,
        initActionPayloadHandlerProvider,
        setStateComponentProvider,
        setStateActionPayloadHandlerProvider,
        sendDataComponentProvider,
        sendDataActionPayloadHandlerProvider,
        receiveDataEventDispatcherProvider,
        resourcesProvider);
  }

  /**
   * Passes the ten dependencies positionally.
   */
  public static UmaComponentManager newInstance(
      ComponentFactory componentRegistry,
      MetaComponentManagerBuilder metaData,
      InitActionHandlerFactory actionComponent,
      InitActionPayloadHandler initActionPayloadHandler,
      SetStateActionHandlerFactory setStateComponent,
      SetStateActionPayloadHandler setStateActionPayloadHandler,
      SendDataActionHandlerFactory sendDataComponent,
      SendDataActionPayloadHandler sendDataActionPayloadHandler,
      ReceiveDataEventDispatcher receiveDataEventDispatcher,
      ResourceProvider resources) {
    return new UmaComponentManager(
        componentRegistry,
        metaData,
        actionComponent,
        initActionPayloadHandler,
        setStateComponent,
        setStateActionPayloadHandler,
        sendDataComponent,
        sendDataActionPayloadHandler,
        receiveDataEventDispatcher,
        resources);
  }

  /**
   * Resolves all ten providers and builds a new manager on every call. If a provider throws, the
   * ones before it have already been resolved and no manager is created.
   */
  @Override
  public UmaComponentManager get() {
    return newInstance(
        componentRegistryProvider.get(),
        metaDataProvider.get(),
        actionComponentProvider.get(),
        initActionPayloadHandlerProvider.get(),
        setStateComponentProvider.get(),
        setStateActionPayloadHandlerProvider.get(),
        sendDataComponentProvider.get(),
        sendDataActionPayloadHandlerProvider.get(),
        receiveDataEventDispatcherProvider.get(),
        resourcesProvider.get());
  }
}
