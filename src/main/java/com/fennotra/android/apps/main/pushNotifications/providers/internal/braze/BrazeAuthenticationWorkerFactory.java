/*
 * Builds BrazeAuthenticationWorker objects. The worker's BrazeManager and RemoteConfig come from
 * stored providers at creation time, while the context and WorkerParameters are passed in on each
 * call. createWorker fetches one BrazeManager and one RemoteConfig and forwards all four values
 * through the static newInstance, the only place in this class that calls the worker constructor.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import javax.inject.Provider;

/**
 * Splits worker inputs in two: context and WorkerParameters come from the caller, BrazeManager and
 * RemoteConfig from providers.
 */
public final class BrazeAuthenticationWorkerFactory {

  private final Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager> brazeManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BrazeAuthenticationWorkerFactory(
      Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager> brazeManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static BrazeAuthenticationWorkerFactory create(
      Provider<com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager> brazeManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BrazeAuthenticationWorkerFactory(brazeManagerProvider, remoteConfigProvider);
  }

  /**
   * Needs no factory instance, so a caller that already holds all four values can build a worker
   * directly; the arguments pass through in the same order.
   */
  public static BrazeAuthenticationWorker newInstance(Context appContext, WorkerParameters params,
      com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.BrazeManager brazeManager,
      RemoteConfig remoteConfig) {
    return new BrazeAuthenticationWorker(appContext, params, brazeManager, remoteConfig);
  }

  public BrazeAuthenticationWorker createWorker(Context appContext, WorkerParameters params) {
    // Each call queries both providers again, so every worker receives whatever those providers
    // hand out at that moment.
    return newInstance(appContext, params, brazeManagerProvider.get(), remoteConfigProvider.get());
  }
}
