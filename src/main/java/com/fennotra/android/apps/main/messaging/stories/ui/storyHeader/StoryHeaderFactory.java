/*
 * Supplies MessageStoryHeaderFactory objects to Dagger from an avatar view-model mapper and a
 * RichTextFactory. get() resolves both in that order, and newInstance passes them to the
 * constructor, so every call makes a new header factory. QuoteDataFactory needs the object this
 * factory produces.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyHeader;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryHeaderFactory implements Factory<MessageStoryHeaderFactory> {
  private final Provider<UserAvatarViewModelMapperNoTC> usersProvider;

  private final Provider<RichTextFactory> textProcessorProvider;

  /**
   * Neither provider is checked for null here, so a missing one only fails when get() runs.
   */
  public StoryHeaderFactory(Provider<UserAvatarViewModelMapperNoTC> usersProvider,
      Provider<RichTextFactory> textProcessorProvider) {
    this.usersProvider = usersProvider;
    this.textProcessorProvider = textProcessorProvider;
  }

  @Override
  public MessageStoryHeaderFactory get() {
    return newInstance(usersProvider.get(), textProcessorProvider.get());
  }

  public static StoryHeaderFactory create(Provider<UserAvatarViewModelMapperNoTC> usersProvider,
      Provider<RichTextFactory> textProcessorProvider) {
    return new StoryHeaderFactory(usersProvider, textProcessorProvider);
  }

  public static MessageStoryHeaderFactory newInstance(UserAvatarViewModelMapperNoTC users,
      RichTextFactory textProcessor) {
    return new MessageStoryHeaderFactory(users, textProcessor);
  }
}
