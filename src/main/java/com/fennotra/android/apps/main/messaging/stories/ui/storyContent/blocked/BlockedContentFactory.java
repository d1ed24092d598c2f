/*
 * Supplies BlockedStoryTextMapper objects to Dagger. get() resolves the Context provider and then
 * the RichTextFactory provider, and hands both to newInstance, which runs the constructor. Nothing
 * is cached here, so each get() yields a new mapper.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.blocked;

import android.content.Context;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedContentFactory implements Factory<BlockedStoryTextMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<RichTextFactory> textProcessorProvider;

  /**
   * The providers are stored without checks, so a null provider only shows up as a
   * NullPointerException when get() is called.
   */
  public BlockedContentFactory(Provider<Context> contextProvider,
      Provider<RichTextFactory> textProcessorProvider) {
    this.contextProvider = contextProvider;
    this.textProcessorProvider = textProcessorProvider;
  }

  @Override
  public BlockedStoryTextMapper get() {
    return newInstance(contextProvider.get(), textProcessorProvider.get());
  }

  public static BlockedContentFactory create(Provider<Context> contextProvider,
      Provider<RichTextFactory> textProcessorProvider) {
    return new BlockedContentFactory(contextProvider, textProcessorProvider);
  }

  public static BlockedStoryTextMapper newInstance(Context context, RichTextFactory textProcessor) {
    return new BlockedStoryTextMapper(context, textProcessor);
  }
}
