/*
 * Dagger factory that wraps an UpdatedStoryEventWorker as a Function1 over a Continuation, the
 * Java form of a no-argument Kotlin suspend function. get resolves the worker and lets the
 * module's toSuspendHandler build the wrapper, which provideUpdatedStoryAction checks for null.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class UpdatedStoryActionFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final UpdatedStoryProvider module;

  private final Provider<UpdatedStoryEventWorker> newStoryHandlerProvider;

  public UpdatedStoryActionFactory(UpdatedStoryProvider module,
      Provider<UpdatedStoryEventWorker> newStoryHandlerProvider) {
    this.module = module;
    this.newStoryHandlerProvider = newStoryHandlerProvider;
  }

  public static UpdatedStoryActionFactory create(UpdatedStoryProvider module,
      Provider<UpdatedStoryEventWorker> newStoryHandlerProvider) {
    return new UpdatedStoryActionFactory(module, newStoryHandlerProvider);
  }

  /**
   * The raw (Function1) cast hands toSuspendHandler's result out under this factory's generic
   * signature without a compile-time type check.
   */
  public static Function1<Continuation<Unit>, Object> provideUpdatedStoryAction(UpdatedStoryProvider instance,
      UpdatedStoryEventWorker newStoryHandler) {
    // Preconditions.checkNotNullFromProvides makes a null handler wrapper fail during injection.
    return Preconditions.checkNotNullFromProvides((Function1) instance.toSuspendHandler(newStoryHandler));
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideUpdatedStoryAction(module, newStoryHandlerProvider.get());
  }
}
