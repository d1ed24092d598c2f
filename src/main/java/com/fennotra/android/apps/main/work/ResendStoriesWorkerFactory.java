/*
 * Supplies the worker factory for resending stories. get obtains a ResendStoriesWorkerEntry from
 * its Provider and passes it, with the stored WorkerFactoryModule, to provideResendStoriesFactory.
 * The static provideWorker lets a caller that already holds both objects skip the provider step.
 */
package com.fennotra.android.apps.main.work;

import com.fennotra.android.apps.main.messaging.stories.workers.resendStories.ResendStoriesWorkerEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResendStoriesWorkerFactory implements Factory<BrazeWorkerBase> {
  private final WorkerFactoryModule module;

  private final Provider<ResendStoriesWorkerEntry> resendStoriesWorkerProvider;

  public ResendStoriesWorkerFactory(WorkerFactoryModule module,
      Provider<ResendStoriesWorkerEntry> resendStoriesWorkerProvider) {
    this.module = module;
    this.resendStoriesWorkerProvider = resendStoriesWorkerProvider;
  }

  @Override
  public BrazeWorkerBase get() {
    return provideWorker(module, resendStoriesWorkerProvider.get());
  }

  public static ResendStoriesWorkerFactory create(WorkerFactoryModule module,
      Provider<ResendStoriesWorkerEntry> resendStoriesWorkerProvider) {
    return new ResendStoriesWorkerFactory(module, resendStoriesWorkerProvider);
  }

  public static BrazeWorkerBase provideWorker(WorkerFactoryModule instance,
      ResendStoriesWorkerEntry resendStoriesWorker) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException,
    // so get either returns a non-null worker factory or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideResendStoriesFactory(resendStoriesWorker));
  }
}
