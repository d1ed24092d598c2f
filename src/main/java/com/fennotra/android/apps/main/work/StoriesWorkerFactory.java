/*
 * Supplies the worker factory for syncing stories. get takes a SyncWorkerContract from its
 * Provider and hands it, with the stored WorkerFactoryModule, to provideStoriesFactory.
 * Construction only stores references, so the provider is not touched until get runs.
 */
package com.fennotra.android.apps.main.work;

import com.fennotra.android.apps.main.messaging.stories.workers.SyncWorkerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesWorkerFactory implements Factory<BrazeWorkerBase> {
  private final WorkerFactoryModule module;

  private final Provider<SyncWorkerContract> storiesWorkerProvider;

  public StoriesWorkerFactory(WorkerFactoryModule module,
      Provider<SyncWorkerContract> storiesWorkerProvider) {
    this.module = module;
    this.storiesWorkerProvider = storiesWorkerProvider;
  }

  @Override
  public BrazeWorkerBase get() {
    return provideWorker(module, storiesWorkerProvider.get());
  }

  public static StoriesWorkerFactory create(WorkerFactoryModule module,
      Provider<SyncWorkerContract> storiesWorkerProvider) {
    return new StoriesWorkerFactory(module, storiesWorkerProvider);
  }

  public static BrazeWorkerBase provideWorker(WorkerFactoryModule instance,
      SyncWorkerContract storiesWorker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesFactory(storiesWorker));
  }
}
