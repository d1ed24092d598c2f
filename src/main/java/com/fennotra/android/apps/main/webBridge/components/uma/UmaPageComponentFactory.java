package com.fennotra.android.apps.main.webBridge.components.uma;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webBridge.components.common.ComponentFactory;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManagerBuilder;

import javax.inject.Provider;

/**
 * Builds a UmaComponentManager from ten dependencies. The actions come in pairs: Init, SetState
 * and SendData each pair a handler factory with its payload handler. The receive-data dispatcher
 * and the resource provider complete the set.
 */
public final class UmaPageComponentFactory
    implements dagger.internal.Factory<UmaComponentManager> {
  private final Provider<ComponentFactory> componentRegistryProvider;

  private final Provider<MetaComponentManagerBuilder> metaDataProvider;

  private final Provider<InitActionHandlerFactory> actionComponentProvider;

  private final Provider<InitActionPayloadHandler> eventsComponentProvider;

  private final Provider<SetStateActionHandlerFactory> setStateComponentProvider;

  private final Provider<SetStateActionPayloadHandler> recordComponentProvider;

  private final Provider<SendDataActionHandlerFactory> sendDataComponentProvider;

  private final Provider<SendDataActionPayloadHandler> statusComponentProvider;

  private final Provider<ReceiveDataEventDispatcher> updatesComponentProvider;

  private final Provider<ResourceProvider> coreEventBusProvider;

  /**
   * Only stores the providers. Each pair must keep its factory next to its payload handler,
   * because the manager's parameters follow that order.
   */
  public UmaPageComponentFactory(
      Provider<ComponentFactory> componentRegistryProvider,
      Provider<MetaComponentManagerBuilder> metaDataProvider,
      Provider<InitActionHandlerFactory> actionComponentProvider,
      Provider<InitActionPayloadHandler> eventsComponentProvider,
      Provider<SetStateActionHandlerFactory> setStateComponentProvider,
      Provider<SetStateActionPayloadHandler> recordComponentProvider,
      Provider<SendDataActionHandlerFactory> sendDataComponentProvider,
      Provider<SendDataActionPayloadHandler> statusComponentProvider,
      Provider<ReceiveDataEventDispatcher> updatesComponentProvider,
      Provider<ResourceProvider> coreEventBusProvider) {
    this.componentRegistryProvider = componentRegistryProvider;
    this.metaDataProvider = metaDataProvider;
    this.actionComponentProvider = actionComponentProvider;
    this.eventsComponentProvider = eventsComponentProvider;
    this.setStateComponentProvider = setStateComponentProvider;
    this.recordComponentProvider = recordComponentProvider;
    this.sendDataComponentProvider = sendDataComponentProvider;
    this.statusComponentProvider = statusComponentProvider;
    this.updatesComponentProvider = updatesComponentProvider;
    this.coreEventBusProvider = coreEventBusProvider;
  }

  /**
   * Static entry point with the same ten parameters in constructor order. Several of them share
   * only the Provider wrapper, so a careless reordering of same-typed slots could go unnoticed.
   */
  public static UmaPageComponentFactory create(
      Provider<ComponentFactory> componentRegistryProvider,
      Provider<MetaComponentManagerBuilder> metaDataProvider,
      Provider<InitActionHandlerFactory> actionComponentProvider,
      Provider<InitActionPayloadHandler> eventsComponentProvider,
      Provider<SetStateActionHandlerFactory> setStateComponentProvider,
      Provider<SetStateActionPayloadHandler> recordComponentProvider,
      Provider<SendDataActionHandlerFactory> sendDataComponentProvider,
      Provider<SendDataActionPayloadHandler> statusComponentProvider,
      Provider<ReceiveDataEventDispatcher> updatesComponentProvider,
      Provider<ResourceProvider> coreEventBusProvider) {
    return new UmaPageComponentFactory(
        componentRegistryProvider,
        metaDataProvider,
        actionComponentProvider,
        eventsComponentProvider,
        setStateComponentProvider,
        recordComponentProvider,
        sendDataComponentProvider,
        statusComponentProvider,
        updatesComponentProvider,
        coreEventBusProvider);
  }

  /**
   * Passes the ten dependencies positionally. The field names here do not describe the types they
   * hold: for example, recordComponent is the SetState payload handler and statusComponent is the
   * SendData one.
   */
  public static UmaComponentManager newInstance(
      ComponentFactory componentRegistry,
      MetaComponentManagerBuilder metaData,
      InitActionHandlerFactory actionComponent,
      InitActionPayloadHandler eventsComponent,
      SetStateActionHandlerFactory setStateComponent,
      SetStateActionPayloadHandler recordComponent,
      SendDataActionHandlerFactory sendDataComponent,
      SendDataActionPayloadHandler statusComponent,
      ReceiveDataEventDispatcher updatesComponent,
      ResourceProvider coreEventBus) {
    return new UmaComponentManager(
        componentRegistry,
        metaData,
        actionComponent,
        eventsComponent,
        setStateComponent,
        recordComponent,
        sendDataComponent,
        statusComponent,
        updatesComponent,
        coreEventBus);
  }

  /**
   * Each call resolves all ten providers and builds a new manager. The adapters from create() are
   * shared single instances, while the payload handlers are new on every call.
   */
  @Override
  public UmaComponentManager get() {
    return newInstance(
        componentRegistryProvider.get(),
        metaDataProvider.get(),
        actionComponentProvider.get(),
        eventsComponentProvider.get(),
        setStateComponentProvider.get(),
        recordComponentProvider.get(),
        sendDataComponentProvider.get(),
        statusComponentProvider.get(),
        updatesComponentProvider.get(),
        coreEventBusProvider.get());
  }
}
