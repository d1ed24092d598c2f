package com.fennotra.android.apps.main.messaging.stories.ui.composer;

import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ComposerTracingPresenter. storyStateProvider supplies StoriesViewModel and
 * activityProvider supplies MainActivityComponentRegistry.
 */
public final class ComposerTracingFactory implements Factory<ComposerTracingPresenter> {
  private final Provider<StoriesViewModel> storyStateProvider;

  private final Provider<MessageTracker> tracerProvider;

  private final Provider<MainActivityComponentRegistry> activityProvider;

  public ComposerTracingFactory(Provider<StoriesViewModel> storyStateProvider,
      Provider<MessageTracker> tracerProvider,
      Provider<MainActivityComponentRegistry> activityProvider) {
    this.storyStateProvider = storyStateProvider;
    this.tracerProvider = tracerProvider;
    this.activityProvider = activityProvider;
  }

  public static ComposerTracingFactory create(Provider<StoriesViewModel> storyStateProvider,
      Provider<MessageTracker> tracerProvider,
      Provider<MainActivityComponentRegistry> activityProvider) {
    return new ComposerTracingFactory(storyStateProvider, tracerProvider, activityProvider);
  }

  public static ComposerTracingPresenter newInstance(StoriesViewModel storyState,
      MessageTracker tracer, MainActivityComponentRegistry activity) {
    return new ComposerTracingPresenter(storyState, tracer, activity);
  }

  /**
   * Creates a new tracing presenter on every call from the three providers.
   */
  @Override
  public ComposerTracingPresenter get() {
    return newInstance(storyStateProvider.get(), tracerProvider.get(), activityProvider.get());
  }
}
