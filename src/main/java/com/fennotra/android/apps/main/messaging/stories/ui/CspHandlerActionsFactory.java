/*
 * Produces a StoryActionsProvider from a StoryContentActionsProvider through
 * StoriesUiModule.provideCspActionsBuilder. On each get() it takes a StoryContentActionsProvider
 * from its provider and hands it, with the stored module, to the static provideHandlerActions.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.csp.StoryContentActionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CspHandlerActionsFactory implements Factory<StoryActionsProvider> {
  private final StoriesUiModule module;

  private final Provider<StoryContentActionsProvider> storyContentActionsProviderProvider;

  public CspHandlerActionsFactory(StoriesUiModule module,
      Provider<StoryContentActionsProvider> storyContentActionsProviderProvider) {
    this.module = module;
    this.storyContentActionsProviderProvider = storyContentActionsProviderProvider;
  }

  public static CspHandlerActionsFactory create(StoriesUiModule module,
      Provider<StoryContentActionsProvider> storyContentActionsProviderProvider) {
    return new CspHandlerActionsFactory(module, storyContentActionsProviderProvider);
  }

  /**
   * Uses provideCspActionsBuilder, plural, while CspActionsFactory uses provideCspActionBuilder
   * with a SystemPromptTemplateProvider. Both return StoryActionsProvider, so the method name and
   * the argument type are what set the two apart.
   */
  public static StoryActionsProvider provideHandlerActions(StoriesUiModule instance,
      StoryContentActionsProvider storyContentActionsProvider) {
    // Preconditions.checkNotNullFromProvides is applied to the module result so a null is not
    // returned as an actions provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCspActionsBuilder(storyContentActionsProvider));
  }

  @Override
  public StoryActionsProvider get() {
    // A null result from the module surfaces here as a NullPointerException from the precondition
    // check.
    return provideHandlerActions(module, storyContentActionsProviderProvider.get());
  }
}
