/*
 * Supplies QuoteStoryMapper objects to Dagger from a StoryDateFormatter, a RichTextFactory and a
 * MessageStoryHeaderFactory. get() resolves them in that order, and newInstance forwards them to
 * the constructor, so every call yields a new mapper. The header type is the one
 * StoryHeaderFactory produces, and the finished QuoteStoryMapper is what QuoteContentFactory asks
 * for, which places this factory in the middle of the quote-building chain.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.StoryDateFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteDataFactory implements Factory<QuoteStoryMapper> {
  private final Provider<StoryDateFormatter> storyProvider;

  private final Provider<RichTextFactory> textProcessorProvider;

  private final Provider<MessageStoryHeaderFactory> headerProvider;

  public QuoteDataFactory(Provider<StoryDateFormatter> storyProvider,
      Provider<RichTextFactory> textProcessorProvider,
      Provider<MessageStoryHeaderFactory> headerProvider) {
    this.storyProvider = storyProvider;
    this.textProcessorProvider = textProcessorProvider;
    this.headerProvider = headerProvider;
  }

  @Override
  public QuoteStoryMapper get() {
    // headerProvider is resolved last, so the header factory is requested only after the date
    // formatter and the text factory have resolved without throwing.
    return newInstance(storyProvider.get(), textProcessorProvider.get(), headerProvider.get());
  }

  public static QuoteDataFactory create(Provider<StoryDateFormatter> storyProvider,
      Provider<RichTextFactory> textProcessorProvider,
      Provider<MessageStoryHeaderFactory> headerProvider) {
    return new QuoteDataFactory(storyProvider, textProcessorProvider, headerProvider);
  }

  public static QuoteStoryMapper newInstance(StoryDateFormatter story, RichTextFactory textProcessor,
      MessageStoryHeaderFactory header) {
    return new QuoteStoryMapper(story, textProcessor, header);
  }
}
