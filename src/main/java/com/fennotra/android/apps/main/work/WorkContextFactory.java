/*
 * Creates an AppWorkerManager around an Android Context that its Provider supplies. get fetches
 * the Context on each call and passes it to newInstance, so every call builds a new manager.
 */
package com.fennotra.android.apps.main.work;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkContextFactory implements Factory<AppWorkerManager> {
  private final Provider<Context> contextProvider;

  public WorkContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWorkerManager get() {
    return newInstance(contextProvider.get());
  }

  public static WorkContextFactory create(Provider<Context> contextProvider) {
    return new WorkContextFactory(contextProvider);
  }

  public static AppWorkerManager newInstance(Context context) {
    return new AppWorkerManager(context);
  }
}
