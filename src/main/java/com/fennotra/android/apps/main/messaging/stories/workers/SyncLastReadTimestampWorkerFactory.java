/*
 * Adapts a SyncLastReadTimestampWorkerBuilder to SyncWorkerContract, so code holding the contract
 * can make the worker by passing a context and parameters. create wraps a single adapter in an
 * InstanceFactory, so each get on the returned provider yields that same adapter, while each
 * create call on it builds a new worker.
 */
package com.fennotra.android.apps.main.messaging.stories.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SyncLastReadTimestampWorkerFactory implements SyncWorkerContract {
  private final SyncLastReadTimestampWorkerBuilder factory;

  SyncLastReadTimestampWorkerFactory(SyncLastReadTimestampWorkerBuilder factory) {
    this.factory = factory;
  }

  public static Provider<SyncWorkerContract> create(SyncLastReadTimestampWorkerBuilder factory) {
    return InstanceFactory.create(new SyncLastReadTimestampWorkerFactory(factory));
  }

  @Override
  public SyncLastReadTimestampWorker create(Context appContext, WorkerParameters params) {
    return factory.createWorker(appContext, params);
  }
}
