/*
 * Dagger factory that turns a TypingIndicatorWorker into a Function1 over a Continuation, the Java
 * form of a no-argument Kotlin suspend function. get obtains the worker from its provider and
 * passes it to the module's asFunction through provideTypingAction.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TypingIndicatorActionFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final TypingIndicatorFactory module;

  private final Provider<TypingIndicatorWorker> workerProvider;

  public TypingIndicatorActionFactory(TypingIndicatorFactory module,
      Provider<TypingIndicatorWorker> workerProvider) {
    this.module = module;
    this.workerProvider = workerProvider;
  }

  public static TypingIndicatorActionFactory create(TypingIndicatorFactory module,
      Provider<TypingIndicatorWorker> workerProvider) {
    return new TypingIndicatorActionFactory(module, workerProvider);
  }

  public static Function1<Continuation<Unit>, Object> provideTypingAction(TypingIndicatorFactory instance,
      TypingIndicatorWorker worker) {
    // Preconditions.checkNotNullFromProvides turns a null from asFunction into an immediate failure at injection.
    return Preconditions.checkNotNullFromProvides((Function1) instance.asFunction(worker));
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    // Resolving workerProvider here means the worker and its own dependencies are built before
    // asFunction runs, once per get.
    return provideTypingAction(module, workerProvider.get());
  }
}
