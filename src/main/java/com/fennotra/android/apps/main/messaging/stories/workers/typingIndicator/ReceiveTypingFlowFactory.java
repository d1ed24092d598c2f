/*
 * Dagger factory that supplies a no-argument function producing a Flow of TLReceiveTyping values.
 * get pulls a TransportClient from its provider and hands it, with the module, to
 * provideReceiveTyping, which delegates to createReceiver.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator;

import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLReceiveTyping;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ReceiveTypingFlowFactory implements Factory<Function0<Flow<TLReceiveTyping>>> {
  private final TypingIndicatorFactory module;

  private final Provider<TransportClient> transportClientProvider;

  public ReceiveTypingFlowFactory(TypingIndicatorFactory module,
      Provider<TransportClient> transportClientProvider) {
    this.module = module;
    this.transportClientProvider = transportClientProvider;
  }

  public static Function0<Flow<TLReceiveTyping>> provideReceiveTyping(
      TypingIndicatorFactory instance, TransportClient transportClient) {
    // Preconditions.checkNotNullFromProvides guards the module's result so a null return fails here instead of being
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.createReceiver(transportClient));
  }

  /**
   * create only stores the module and the provider; nothing is resolved until get runs.
   */
  public static ReceiveTypingFlowFactory create(TypingIndicatorFactory module,
      Provider<TransportClient> transportClientProvider) {
    return new ReceiveTypingFlowFactory(module, transportClientProvider);
  }

  @Override
  public Function0<Flow<TLReceiveTyping>> get() {
    // The client is fetched from its provider on every call, so createReceiver runs once per get.
    return provideReceiveTyping(module, transportClientProvider.get());
  }
}
