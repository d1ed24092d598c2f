package com.fennotra.android.apps.main.messaging.stories.workers.updatedStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Wraps the updated-story worker as a suspend action in compiled form: one continuation argument
 * and an Object result.
 */
public final class UpdatedStoryActionFactory implements Factory<Function1<Continuation<Unit>, Object>> {
  private final UpdatedStoryProvider module;

  private final Provider<UpdatedStoryEventWorker> handlerProvider;

  public UpdatedStoryActionFactory(UpdatedStoryProvider module,
      Provider<UpdatedStoryEventWorker> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  public static UpdatedStoryActionFactory create(UpdatedStoryProvider module,
      Provider<UpdatedStoryEventWorker> handlerProvider) {
    return new UpdatedStoryActionFactory(module, handlerProvider);
  }

  public static Function1<Continuation<Unit>, Object> provideUpdatedStoryAction(UpdatedStoryProvider instance,
      UpdatedStoryEventWorker handler) {
    // Preconditions.d makes a null handler wrapper fail during injection.
    return Preconditions.checkNotNullFromProvides((Function1) instance.toSuspendHandler(handler));
  }

  @Override
  public Function1<Continuation<Unit>, Object> get() {
    return provideUpdatedStoryAction(module, handlerProvider.get());
  }
}
