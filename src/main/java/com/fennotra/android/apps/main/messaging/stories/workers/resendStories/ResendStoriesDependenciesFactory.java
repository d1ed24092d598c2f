package com.fennotra.android.apps.main.messaging.stories.workers.resendStories;

import com.fennotra.android.apps.main.core.AppStatus;
import com.fennotra.android.apps.main.work.AppWorkerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ResendStoriesScheduler; despite the field name, contextProvider supplies AppStatus, not
 * an Android Context.
 */
public final class ResendStoriesDependenciesFactory implements Factory<ResendStoriesScheduler> {
  private final Provider<AppStatus> contextProvider;

  private final Provider<AppWorkerManager> workProvider;

  public ResendStoriesDependenciesFactory(Provider<AppStatus> contextProvider,
      Provider<AppWorkerManager> workProvider) {
    this.contextProvider = contextProvider;
    this.workProvider = workProvider;
  }

  public static ResendStoriesDependenciesFactory create(Provider<AppStatus> contextProvider,
      Provider<AppWorkerManager> workProvider) {
    return new ResendStoriesDependenciesFactory(contextProvider, workProvider);
  }

  /**
   * Argument order follows the ResendStoriesScheduler constructor.
   */
  public static ResendStoriesScheduler newInstance(AppStatus context, AppWorkerManager work) {
    return new ResendStoriesScheduler(context, work);
  }

  @Override
  public ResendStoriesScheduler get() {
    return newInstance(contextProvider.get(), workProvider.get());
  }
}
