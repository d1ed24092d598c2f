/*
 * Exposes a NewStoryEventWorker as a Kotlin suspend function with no arguments, which Java sees as
 * a Function1 taking a Continuation. get resolves the worker and passes it with the module to
 * provideHandler. provideHandler asks NewStoryProvider.toSuspendFunction for the wrapping
 * function.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.newStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NewStoryActionFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final NewStoryProvider module;

  private final Provider<NewStoryEventWorker> newStoryHandlerProvider;

  public NewStoryActionFactory(NewStoryProvider module,
      Provider<NewStoryEventWorker> newStoryHandlerProvider) {
    this.module = module;
    this.newStoryHandlerProvider = newStoryHandlerProvider;
  }

  public static NewStoryActionFactory create(NewStoryProvider module,
      Provider<NewStoryEventWorker> newStoryHandlerProvider) {
    return new NewStoryActionFactory(module, newStoryHandlerProvider);
  }

  public static Function1<Continuation<Unit>, Object> provideHandler(NewStoryProvider module,
      NewStoryEventWorker newStoryHandler) {
    // The raw Function1 cast fits the module's return type to the declared type.
    // checkNotNullFromProvides throws if the module returned null, so a null handler never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides((Function1) module.toSuspendFunction(newStoryHandler));
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideHandler(module, newStoryHandlerProvider.get());
  }
}
