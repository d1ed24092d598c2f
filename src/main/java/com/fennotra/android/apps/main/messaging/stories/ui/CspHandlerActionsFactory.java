package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.csp.StoryContentActionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Second StoryActionsProvider binding, built from StoryContentActionsProvider via
 * provideCspActionsBuilder, as distinct from provideCspActionBuilder in CspActionsFactory.
 */
public final class CspHandlerActionsFactory implements Factory<StoryActionsProvider> {
  private final StoriesUiModule module;

  private final Provider<StoryContentActionsProvider> builderProvider;

  public CspHandlerActionsFactory(StoriesUiModule module,
      Provider<StoryContentActionsProvider> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static CspHandlerActionsFactory create(StoriesUiModule module,
      Provider<StoryContentActionsProvider> builderProvider) {
    return new CspHandlerActionsFactory(module, builderProvider);
  }

  public static StoryActionsProvider provideHandlerActions(StoriesUiModule instance,
      StoryContentActionsProvider builder) {
    // Preconditions.checkNotNullFromProvides is applied to the module result so a null is not
    // returned as an actions provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCspActionsBuilder(builder));
  }

  @Override
  public StoryActionsProvider get() {
    return provideHandlerActions(module, builderProvider.get());
  }
}
