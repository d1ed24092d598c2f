/*
 * Provides a TransportLayer from a TransportLayerComponent. get() reads the component from
 * componentProvider, calls MessengerProvidersModule.provideTransportLayer with it and null-checks
 * the result.
 */
package com.fennotra.android.apps.main.messaging.messenger.di;

import com.fennotra.android.apps.main.transportLayer.TransportLayer;
import com.fennotra.android.apps.main.transportLayer.di.TransportLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportLayerServiceFactory implements Factory<TransportLayer> {
  private final MessengerProvidersModule module;

  /**
   * The component is pulled through this provider on every get(), not at construction.
   */
  private final Provider<TransportLayerComponent> componentProvider;

  public TransportLayerServiceFactory(
      MessengerProvidersModule module, Provider<TransportLayerComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public static TransportLayerServiceFactory create(
      MessengerProvidersModule module, Provider<TransportLayerComponent> componentProvider) {
    return new TransportLayerServiceFactory(module, componentProvider);
  }

  public static TransportLayer provideTransportLayerService(
      MessengerProvidersModule instance, TransportLayerComponent component) {
    // Returns the module's value unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportLayer(component));
  }

  @Override
  public TransportLayer get() {
    // The component is resolved first and the module is called second; neither step is cached
    // here.
    return provideTransportLayerService(module, componentProvider.get());
  }
}
