/*
 * Supplies a worker factory for read receipts. get pulls a WorkerDependencies from its Provider
 * and hands it, with the stored WorkerFactoryModule, to provideStoryDeliveredFactory. Each get
 * asks the provider again, so whether instances are reused depends on that provider.
 */
package com.fennotra.android.apps.main.work;

import com.fennotra.android.apps.main.messaging.readReceipts.workers.WorkerDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadReceiptsWorkerFactory implements Factory<BrazeWorkerBase> {
  private final WorkerFactoryModule module;

  private final Provider<WorkerDependencies> readReceiptsWorkerProvider;

  public ReadReceiptsWorkerFactory(WorkerFactoryModule module,
      Provider<WorkerDependencies> readReceiptsWorkerProvider) {
    this.module = module;
    this.readReceiptsWorkerProvider = readReceiptsWorkerProvider;
  }

  @Override
  public BrazeWorkerBase get() {
    return provideWorker(module, readReceiptsWorkerProvider.get());
  }

  public static ReadReceiptsWorkerFactory create(WorkerFactoryModule module,
      Provider<WorkerDependencies> readReceiptsWorkerProvider) {
    return new ReadReceiptsWorkerFactory(module, readReceiptsWorkerProvider);
  }

  public static BrazeWorkerBase provideWorker(WorkerFactoryModule instance,
      WorkerDependencies readReceiptsWorker) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryDeliveredFactory(readReceiptsWorker));
  }
}
