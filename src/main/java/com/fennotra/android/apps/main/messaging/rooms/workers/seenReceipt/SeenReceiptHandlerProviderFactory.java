/*
 * Wraps a SeenReceiptWorker as a Function1<Continuation<Unit>, Object>, the JVM form of a Kotlin
 * suspend () -> Unit, using SeenReceiptApis.toWorkerFunction. On each call, get() pulls a worker
 * from its provider and delegates to provideHandlerFunction.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SeenReceiptHandlerProviderFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final SeenReceiptApis module;

  private final Provider<SeenReceiptWorker> provider;

  public SeenReceiptHandlerProviderFactory(SeenReceiptApis module,
      Provider<SeenReceiptWorker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideHandlerFunction(module, provider.get());
  }

  public static SeenReceiptHandlerProviderFactory create(SeenReceiptApis module,
      Provider<SeenReceiptWorker> provider) {
    return new SeenReceiptHandlerProviderFactory(module, provider);
  }

  public static Function1<Continuation<Unit>, Object> provideHandlerFunction(
      SeenReceiptApis instance, SeenReceiptWorker provider) {
    // The raw cast fits toWorkerFunction's declared result to this return type without a
    // type-argument check; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides((Function1) instance.toWorkerFunction(provider));
  }
}
