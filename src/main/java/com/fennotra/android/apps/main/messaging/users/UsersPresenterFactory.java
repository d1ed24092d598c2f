/*
 * Assembles a UserMentionResolver from a UserMentionToken and a TextProcessor, reading each from
 * its own provider whenever get() runs. The UserMentionToken is the type UsersControllerFactory
 * builds from a UsersRepository, so building a resolver can walk that whole chain down to the
 * repository.
 */
package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersPresenterFactory implements Factory<UserMentionResolver> {
  private final Provider<UserMentionToken> userMentionTokenProvider;

  private final Provider<TextProcessor> textProcessorProvider;

  public UsersPresenterFactory(Provider<UserMentionToken> userMentionTokenProvider,
      Provider<TextProcessor> textProcessorProvider) {
    this.userMentionTokenProvider = userMentionTokenProvider;
    this.textProcessorProvider = textProcessorProvider;
  }

  public static UsersPresenterFactory create(Provider<UserMentionToken> userMentionTokenProvider,
      Provider<TextProcessor> textProcessorProvider) {
    return new UsersPresenterFactory(userMentionTokenProvider, textProcessorProvider);
  }

  public static UserMentionResolver newInstance(UserMentionToken userMentionToken,
      TextProcessor textProcessor) {
    return new UserMentionResolver(userMentionToken, textProcessor);
  }

  @Override
  public UserMentionResolver get() {
    // The providers are read token first, then text processor, which matches the parameter order
    // of newInstance.
    return newInstance(userMentionTokenProvider.get(), textProcessorProvider.get());
  }
}
