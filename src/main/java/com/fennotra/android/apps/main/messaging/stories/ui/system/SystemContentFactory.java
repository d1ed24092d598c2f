/*
 * Supplies StoriesRoomModelMapper objects to Dagger. Its only dependency, a RichTextFactory, is
 * resolved on each get() and handed to newInstance, so every call returns a new mapper.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.system;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemContentFactory implements Factory<StoriesRoomModelMapper> {
  private final Provider<RichTextFactory> textProcessorProvider;

  public SystemContentFactory(Provider<RichTextFactory> textProcessorProvider) {
    this.textProcessorProvider = textProcessorProvider;
  }

  @Override
  public StoriesRoomModelMapper get() {
    return newInstance(textProcessorProvider.get());
  }

  public static SystemContentFactory create(Provider<RichTextFactory> textProcessorProvider) {
    return new SystemContentFactory(textProcessorProvider);
  }

  /**
   * Builds the mapper without a provider, for callers that already hold a RichTextFactory.
   */
  public static StoriesRoomModelMapper newInstance(RichTextFactory textProcessor) {
    return new StoriesRoomModelMapper(textProcessor);
  }
}
