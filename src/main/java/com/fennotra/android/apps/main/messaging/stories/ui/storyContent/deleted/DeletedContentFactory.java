/*
 * Supplies DeletedStoryMapper objects to Dagger. get() resolves a Context, a MutableSharedFlow of
 * Object and a RichTextFactory, in that order, and newInstance passes them straight to the
 * constructor. The flow comes from the same binding type that the other story mappers take, so
 * whether they share one flow depends on how that binding is scoped.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.deleted;

import android.content.Context;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DeletedContentFactory implements Factory<DeletedStoryMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<RichTextFactory> textProcessorProvider;

  public DeletedContentFactory(Provider<Context> contextProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<RichTextFactory> textProcessorProvider) {
    this.contextProvider = contextProvider;
    this.flowProvider = flowProvider;
    this.textProcessorProvider = textProcessorProvider;
  }

  @Override
  public DeletedStoryMapper get() {
    return newInstance(contextProvider.get(), flowProvider.get(), textProcessorProvider.get());
  }

  public static DeletedContentFactory create(Provider<Context> contextProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<RichTextFactory> textProcessorProvider) {
    return new DeletedContentFactory(contextProvider, flowProvider, textProcessorProvider);
  }

  /**
   * Can be called directly, without Dagger, when the caller already holds all three dependencies.
   */
  public static DeletedStoryMapper newInstance(Context context, MutableSharedFlow<Object> flow,
      RichTextFactory textProcessor) {
    return new DeletedStoryMapper(context, flow, textProcessor);
  }
}
