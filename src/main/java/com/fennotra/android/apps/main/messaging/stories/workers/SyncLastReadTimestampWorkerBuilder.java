/*
 * Builds SyncLastReadTimestampWorker instances. The Context and WorkerParameters come from the
 * caller at run time, while the MessengerComponentProvider comes from an injected provider.
 * createWorker joins the two: it resolves the provider on each call and passes all three values to
 * newInstance.
 */
package com.fennotra.android.apps.main.messaging.stories.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennotra.android.apps.main.messaging.MessengerComponentProvider;

import javax.inject.Provider;

public final class SyncLastReadTimestampWorkerBuilder {
  private final Provider<MessengerComponentProvider> messengerProvider;

  public SyncLastReadTimestampWorkerBuilder(Provider<MessengerComponentProvider> messengerProvider) {
    this.messengerProvider = messengerProvider;
  }

  public static SyncLastReadTimestampWorkerBuilder create(
      Provider<MessengerComponentProvider> messengerProvider) {
    return new SyncLastReadTimestampWorkerBuilder(messengerProvider);
  }

  public static SyncLastReadTimestampWorker newInstance(Context appContext, WorkerParameters params,
      MessengerComponentProvider messenger) {
    return new SyncLastReadTimestampWorker(appContext, params, messenger);
  }

  /**
   * Takes the runtime arguments that a no-argument get cannot supply;
   * SyncLastReadTimestampWorkerFactory forwards its create calls here.
   */
  public SyncLastReadTimestampWorker createWorker(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, messengerProvider.get());
  }
}
