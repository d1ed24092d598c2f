/*
 * Builds ResendStoriesWorker instances by combining the Context and WorkerParameters a caller has
 * at run time with a MessengerComponentProvider taken from an injected provider.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fennotra.android.apps.main.messaging.MessengerComponentProvider;

import javax.inject.Provider;

public final class ResendStoriesWorkerBuilder {
  private final Provider<MessengerComponentProvider> messengerProvider;

  public ResendStoriesWorkerBuilder(Provider<MessengerComponentProvider> messengerProvider) {
    this.messengerProvider = messengerProvider;
  }

  public static ResendStoriesWorkerBuilder create(Provider<MessengerComponentProvider> messengerProvider) {
    return new ResendStoriesWorkerBuilder(messengerProvider);
  }

  public static ResendStoriesWorker newInstance(Context appContext, WorkerParameters params,
      MessengerComponentProvider messenger) {
    return new ResendStoriesWorker(appContext, params, messenger);
  }

  /**
   * Resolves the messenger provider on every call and pairs its result with the caller's context
   * and parameters. ResendStoriesWorkerFactory forwards its create calls here.
   */
  public ResendStoriesWorker createWorker(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, messengerProvider.get());
  }
}
