/*
 * Supplies QuoteStoryListMapper objects to Dagger by wrapping a single QuoteStoryMapper, the type
 * QuoteDataFactory produces. Each get() resolves that mapper first and then builds a new list
 * mapper around it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteContentFactory implements Factory<QuoteStoryListMapper> {
  private final Provider<QuoteStoryMapper> quoteDataProvider;

  public QuoteContentFactory(Provider<QuoteStoryMapper> quoteDataProvider) {
    this.quoteDataProvider = quoteDataProvider;
  }

  @Override
  public QuoteStoryListMapper get() {
    return newInstance(quoteDataProvider.get());
  }

  public static QuoteContentFactory create(Provider<QuoteStoryMapper> quoteDataProvider) {
    return new QuoteContentFactory(quoteDataProvider);
  }

  public static QuoteStoryListMapper newInstance(QuoteStoryMapper quoteData) {
    return new QuoteStoryListMapper(quoteData);
  }
}
