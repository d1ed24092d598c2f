/*
 * Builds ComposerTracingPresenter objects for Dagger from a StoriesViewModel, a MessageTracker and
 * a MainActivityComponentRegistry. get() resolves the three providers in that order, and
 * newInstance passes them by position to the presenter constructor. ComposerFactory takes the
 * resulting presenter type as its last input.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer;

import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ComposerTracingPresenter.
 */
public final class ComposerTracingFactory implements Factory<ComposerTracingPresenter> {
  private final Provider<StoriesViewModel> viewModelProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  private final Provider<MainActivityComponentRegistry> mainActivityComponentRegistryProvider;

  public ComposerTracingFactory(Provider<StoriesViewModel> viewModelProvider,
      Provider<MessageTracker> messageTrackerProvider,
      Provider<MainActivityComponentRegistry> mainActivityComponentRegistryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.messageTrackerProvider = messageTrackerProvider;
    this.mainActivityComponentRegistryProvider = mainActivityComponentRegistryProvider;
  }

  public static ComposerTracingFactory create(Provider<StoriesViewModel> viewModelProvider,
      Provider<MessageTracker> messageTrackerProvider,
      Provider<MainActivityComponentRegistry> mainActivityComponentRegistryProvider) {
    return new ComposerTracingFactory(viewModelProvider, messageTrackerProvider, mainActivityComponentRegistryProvider);
  }

  public static ComposerTracingPresenter newInstance(StoriesViewModel viewModel,
      MessageTracker messageTracker, MainActivityComponentRegistry mainActivityComponentRegistry) {
    return new ComposerTracingPresenter(viewModel, messageTracker, mainActivityComponentRegistry);
  }

  /**
   * Returns a new tracing presenter on every call. If viewModelProvider throws, the tracker and
   * registry providers are never asked.
   */
  @Override
  public ComposerTracingPresenter get() {
    return newInstance(viewModelProvider.get(), messageTrackerProvider.get(), mainActivityComponentRegistryProvider.get());
  }
}
