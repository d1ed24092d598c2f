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

  private final Provider<SystemPromptTemplateProvider> cspProvider;

  public CspActionsFactory(StoriesUiModule module,
      Provider<SystemPromptTemplateProvider> cspProvider) {
    this.module = module;
    this.cspProvider = cspProvider;
  }

  public static CspActionsFactory create(StoriesUiModule module,
      Provider<SystemPromptTemplateProvider> cspProvider) {
    return new CspActionsFactory(module, cspProvider);
  }

  public static StoryActionsProvider provideActions(StoriesUiModule instance,
      SystemPromptTemplateProvider csp) {
    // Preconditions.d wraps the module result so a null is not handed on as a
    // StoryActionsProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideCspActionBuilder(csp));
  }

  @Override
  public StoryActionsProvider get() {
    return provideActions(module, cspProvider.get());
  }
}
