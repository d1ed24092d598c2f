/*
 * Adapts a ResendStoriesWorkerBuilder to ResendStoriesWorkerEntry. create wraps a single adapter
 * in an InstanceFactory, so every get returns that same object. Its create(Context,
 * WorkerParameters) forwards to the builder's createWorker, which makes a new worker per call.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ResendStoriesWorkerFactory implements ResendStoriesWorkerEntry {
  private final ResendStoriesWorkerBuilder factory;

  ResendStoriesWorkerFactory(ResendStoriesWorkerBuilder factory) {
    this.factory = factory;
  }

  public static Provider<ResendStoriesWorkerEntry> create(ResendStoriesWorkerBuilder factory) {
    return InstanceFactory.create(new ResendStoriesWorkerFactory(factory));
  }

  @Override
  public ResendStoriesWorker create(Context appContext, WorkerParameters params) {
    return factory.createWorker(appContext, params);
  }
}
