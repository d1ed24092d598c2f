/*
 * Produces a StoryActionsProvider from a SystemPromptTemplateProvider by way of
 * StoriesUiModule.provideCspActionBuilder. get() resolves the template provider on each call and
 * delegates to the static provideActions, which throws NullPointerException if the module returns
 * null.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.csp.SystemPromptTemplateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CspActionsFactory implements Factory<StoryActionsProvider> {
  private final StoriesUiModule module;

  private final Provider<SystemPromptTemplateProvider> systemPromptTemplateProviderProvider;

  public CspActionsFactory(StoriesUiModule module,
      Provider<SystemPromptTemplateProvider> systemPromptTemplateProviderProvider) {
    this.module = module;
    this.systemPromptTemplateProviderProvider = systemPromptTemplateProviderProvider;
  }

  public static CspActionsFactory create(StoriesUiModule module,
      Provider<SystemPromptTemplateProvider> systemPromptTemplateProviderProvider) {
    return new CspActionsFactory(module, systemPromptTemplateProviderProvider);
  }

  /**
   * Calls provideCspActionBuilder, singular. CspHandlerActionsFactory yields the same
   * StoryActionsProvider type through provideCspActionsBuilder, plural, from a
   * StoryContentActionsProvider, so the two are easy to mix up when editing.
   */
  public static StoryActionsProvider provideActions(StoriesUiModule instance,
      SystemPromptTemplateProvider systemPromptTemplateProvider) {
    // Preconditions.checkNotNullFromProvides wraps the module result so a null is not handed on as a
    // StoryActionsProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideCspActionBuilder(systemPromptTemplateProvider));
  }

  @Override
  public StoryActionsProvider get() {
    return provideActions(module, systemPromptTemplateProviderProvider.get());
  }
}
