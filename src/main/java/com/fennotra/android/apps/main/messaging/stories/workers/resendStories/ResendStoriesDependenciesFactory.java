/*
 * Supplies ResendStoriesScheduler objects built from an AppStatus and an AppWorkerManager. get
 * resolves both providers, the AppStatus one first, and passes them to newInstance. newInstance
 * calls the scheduler constructor, so each get yields a new scheduler.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.resendStories;

import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.work.AppWorkerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ResendStoriesScheduler.
 */
public final class ResendStoriesDependenciesFactory implements Factory<ResendStoriesScheduler> {
  /**
   * Provides the AppStatus that newInstance receives as build and passes as the scheduler's first
   * argument.
   */
  private final Provider<AppStatus> buildProvider;

  private final Provider<AppWorkerManager> workProvider;

  public ResendStoriesDependenciesFactory(Provider<AppStatus> buildProvider,
      Provider<AppWorkerManager> workProvider) {
    this.buildProvider = buildProvider;
    this.workProvider = workProvider;
  }

  public static ResendStoriesDependenciesFactory create(Provider<AppStatus> buildProvider,
      Provider<AppWorkerManager> workProvider) {
    return new ResendStoriesDependenciesFactory(buildProvider, workProvider);
  }

  public static ResendStoriesScheduler newInstance(AppStatus build, AppWorkerManager work) {
    return new ResendStoriesScheduler(build, work);
  }

  @Override
  public ResendStoriesScheduler get() {
    return newInstance(buildProvider.get(), workProvider.get());
  }
}
