/*
 * Adapts BrazeAuthenticationWorkerFactory to the BrazeWorkerTask interface, so a worker can be
 * requested with only a context and WorkerParameters.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class BrazeWorkerCreator implements BrazeWorkerTask {

  private final BrazeAuthenticationWorkerFactory factory;

  /**
   * Package-private, so code outside this package obtains an instance through the static create.
   */
  BrazeWorkerCreator(BrazeAuthenticationWorkerFactory factory) {
    this.factory = factory;
  }

  /**
   * Wraps the creator in dagger.internal.InstanceFactory.create, returning a dagger.internal.Provider handle for the
   * BrazeWorkerTask binding.
   */
  public static dagger.internal.Provider<BrazeWorkerTask> create(BrazeAuthenticationWorkerFactory factory) {
    return dagger.internal.InstanceFactory.create(new BrazeWorkerCreator(factory));
  }

  @Override
  public BrazeAuthenticationWorker create(Context context, WorkerParameters params) {
    // createWorker fills in the BrazeManager and RemoteConfig from the factory's providers.
    return factory.createWorker(context, params);
  }
}
