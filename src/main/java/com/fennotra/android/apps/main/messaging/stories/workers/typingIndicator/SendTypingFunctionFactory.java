/*
 * Dagger factory yielding the typing sender as a Function2 taking a TLSendTyping and a
 * Continuation, the Java view of a one-argument Kotlin suspend function, whose Object return
 * carries either the result or the suspension marker.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator;

import com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.models.TLSendTyping;
import com.fennotra.android.apps.main.transportLayer.TransportClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SendTypingFunctionFactory implements Factory<Function2<TLSendTyping, Continuation<Unit>, Object>> {
  private final TypingIndicatorFactory module;

  private final Provider<TransportClient> transportClientProvider;

  public SendTypingFunctionFactory(TypingIndicatorFactory module,
      Provider<TransportClient> transportClientProvider) {
    this.module = module;
    this.transportClientProvider = transportClientProvider;
  }

  public static SendTypingFunctionFactory create(TypingIndicatorFactory module,
      Provider<TransportClient> transportClientProvider) {
    return new SendTypingFunctionFactory(module, transportClientProvider);
  }

  /**
   * The raw (Function2) cast hands createSender's result out under this factory's generic
   * signature without a compile-time type check.
   */
  public static Function2<TLSendTyping, Continuation<Unit>, Object> provideSendTyping(TypingIndicatorFactory instance,
      TransportClient transportClient) {
    // Preconditions.checkNotNullFromProvides guards the module's result so a null sender fails here instead of later at
    // call time.
    return Preconditions.checkNotNullFromProvides((Function2) instance.createSender(transportClient));
  }

  @Override
  public Function2<TLSendTyping, Continuation<Unit>, Object> get() {
    // A TransportClient is requested from its provider on each get, then passed with the module to
    // provideSendTyping.
    return provideSendTyping(module, transportClientProvider.get());
  }
}
