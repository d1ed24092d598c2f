package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.csp.SystemPromptTemplateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One of two StoryActionsProvider bindings from the same module; the other comes from
 * CspHandlerActionsFactory, so the component must tell them apart, for example by qualifier or set
 * membership.
 */
public final class CspActionsFactory implements Factory<StoryActionsProvider> {
  private final StoriesUiModule module;

  private final Provider<SystemPromptTemplateProvider> builderProvider;

  public CspActionsFactory(StoriesUiModule module,
      Provider<SystemPromptTemplateProvider> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  public static CspActionsFactory create(StoriesUiModule module,
      Provider<SystemPromptTemplateProvider> builderProvider) {
    return new CspActionsFactory(module, builderProvider);
  }

  public static StoryActionsProvider provideActions(StoriesUiModule instance,
      SystemPromptTemplateProvider builder) {
    // Preconditions.checkNotNullFromProvides wraps the module result so a null is not handed on as a
    // StoryActionsProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideCspActionBuilder(builder));
  }

  @Override
  public StoryActionsProvider get() {
    return provideActions(module, builderProvider.get());
  }
}
