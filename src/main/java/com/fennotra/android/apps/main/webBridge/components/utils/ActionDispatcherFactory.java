/*
 * Builds LogComponent objects from five injected dependencies: a component bridge, a meta
 * provider, a log action handler, a log action processor and a resource provider. The providers
 * are stored at construction and none is called until get. Each get call resolves all five and
 * passes them through newInstance, so every call yields a new LogComponent. Whether the
 * dependencies inside it are shared across calls depends on the providers supplied.
 */
package com.fennotra.android.apps.main.webBridge.components.utils;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webBridge.components.common.ComponentBridge;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaProvider;
import com.fennotra.android.apps.main.webBridge.components.utils.log.LogActionProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDispatcherFactory implements Factory<LogComponent> {
  private final Provider<ComponentBridge> bridgeProvider;
  private final Provider<MetaProvider> metaProvider;
  private final Provider<LogActionHandler> processorProvider;
  private final Provider<LogActionProcessor> storeProvider;
  private final Provider<ResourceProvider> coreProvider;

  public ActionDispatcherFactory(Provider<ComponentBridge> bridge,
      Provider<MetaProvider> meta, Provider<LogActionHandler> processor,
      Provider<LogActionProcessor> store, Provider<ResourceProvider> core) {
    this.bridgeProvider = bridge;
    this.metaProvider = meta;
    this.processorProvider = processor;
    this.storeProvider = store;
    this.coreProvider = core;
  }

  public static ActionDispatcherFactory create(Provider<ComponentBridge> bridge,
      Provider<MetaProvider> meta, Provider<LogActionHandler> processor,
      Provider<LogActionProcessor> store, Provider<ResourceProvider> core) {
    return new ActionDispatcherFactory(bridge, meta, processor, store, core);
  }

  /**
   * Arguments reach the LogComponent constructor in the order they arrive here, so a caller
   * building one directly must keep this order.
   */
  public static LogComponent newInstance(ComponentBridge bridge,
      MetaProvider meta, LogActionHandler processor,
      LogActionProcessor store, ResourceProvider core) {
    return new LogComponent(bridge, meta, processor, store, core);
  }

  @Override public LogComponent get() {
    // Each provider is asked once per call, left to right. A provider that throws ends the call
    // before any LogComponent exists.
    return newInstance(bridgeProvider.get(), metaProvider.get(), processorProvider.get(), storeProvider.get(), coreProvider.get());
  }

}
