package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new UserMentionResolver on every get(). It keeps no instance, so
 * any sharing has to come from how the component scopes it.
 */
public final class UsersPresenterFactory implements Factory<UserMentionResolver> {
  private final Provider<UserMentionToken> controllerProvider;

  private final Provider<TextProcessor> textProcessorProvider;

  public UsersPresenterFactory(Provider<UserMentionToken> controllerProvider,
      Provider<TextProcessor> textProcessorProvider) {
    this.controllerProvider = controllerProvider;
    this.textProcessorProvider = textProcessorProvider;
  }

  public static UsersPresenterFactory create(Provider<UserMentionToken> controllerProvider,
      Provider<TextProcessor> textProcessorProvider) {
    return new UsersPresenterFactory(controllerProvider, textProcessorProvider);
  }

  public static UserMentionResolver newInstance(UserMentionToken controller,
      TextProcessor textProcessor) {
    return new UserMentionResolver(controller, textProcessor);
  }

  /**
   * Both providers are asked on each call, so each resolver gets whatever instances those
   * providers hand out at that moment.
   */
  @Override
  public UserMentionResolver get() {
    return newInstance(controllerProvider.get(), textProcessorProvider.get());
  }
}
