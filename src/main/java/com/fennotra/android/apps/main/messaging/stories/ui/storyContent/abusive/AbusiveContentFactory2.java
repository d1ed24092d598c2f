/*
 * Supplies AbusiveContentFactory objects to Dagger. get() pulls a Context and a RichTextFactory
 * from the two stored providers and passes them, in that order, to newInstance, which calls the
 * constructor. The factory keeps no built object, so every get() call returns a new
 * AbusiveContentFactory.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.abusive;

import android.content.Context;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbusiveContentFactory2 implements Factory<AbusiveContentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RichTextFactory> textProcessorProvider;

  public AbusiveContentFactory2(Provider<Context> contextProvider,
      Provider<RichTextFactory> textProcessorProvider) {
    this.contextProvider = contextProvider;
    this.textProcessorProvider = textProcessorProvider;
  }

  @Override
  public AbusiveContentFactory get() {
    return newInstance(contextProvider.get(), textProcessorProvider.get());
  }

  public static AbusiveContentFactory2 create(Provider<Context> contextProvider,
      Provider<RichTextFactory> textProcessorProvider) {
    return new AbusiveContentFactory2(contextProvider, textProcessorProvider);
  }

  /**
   * newInstance does not use the providers, so a caller that already holds both dependencies can
   * build the object directly.
   */
  public static AbusiveContentFactory newInstance(Context context, RichTextFactory textProcessor) {
    return new AbusiveContentFactory(context, textProcessor);
  }
}
