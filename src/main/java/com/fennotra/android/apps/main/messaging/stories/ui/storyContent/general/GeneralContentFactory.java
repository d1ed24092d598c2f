/*
 * Supplies GeneralStoryMapper objects to Dagger from six providers, the most of any factory here.
 * get() resolves the context, attachment list builder, render template mapper, quote list mapper,
 * shared flow and text factory in that order. newInstance hands them to the constructor unchanged,
 * giving a new mapper on each call. Two inputs are themselves built by factories in this tree:
 * QuoteStoryListMapper by QuoteContentFactory and RenderTemplateMapper by RenderTemplatesFactory.
 * Resolving one GeneralStoryMapper can therefore build a chain of mappers underneath it.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.general;

import android.content.Context;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentListBuilder;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.quotes.QuoteStoryListMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GeneralContentFactory implements Factory<GeneralStoryMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentListBuilder> attachmentsProvider;

  private final Provider<RenderTemplateMapper> renderTemplatesProvider;

  /**
   * Resolving this provider can in turn build a QuoteStoryMapper, because QuoteContentFactory
   * needs one to make the list mapper.
   */
  private final Provider<QuoteStoryListMapper> quotesProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<RichTextFactory> textProcessorProvider;

  public GeneralContentFactory(Provider<Context> contextProvider,
      Provider<AttachmentListBuilder> attachmentsProvider,
      Provider<RenderTemplateMapper> renderTemplatesProvider,
      Provider<QuoteStoryListMapper> quotesProvider, Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<RichTextFactory> textProcessorProvider) {
    this.contextProvider = contextProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.renderTemplatesProvider = renderTemplatesProvider;
    this.quotesProvider = quotesProvider;
    this.flowProvider = flowProvider;
    this.textProcessorProvider = textProcessorProvider;
  }

  @Override
  public GeneralStoryMapper get() {
    // Each of the six parameter types is distinct, so an argument list out of step with the
    // GeneralStoryMapper constructor fails to compile instead of wiring the wrong object.
    return newInstance(contextProvider.get(), attachmentsProvider.get(), renderTemplatesProvider.get(), quotesProvider.get(), flowProvider.get(), textProcessorProvider.get());
  }

  public static GeneralContentFactory create(Provider<Context> contextProvider,
      Provider<AttachmentListBuilder> attachmentsProvider,
      Provider<RenderTemplateMapper> renderTemplatesProvider,
      Provider<QuoteStoryListMapper> quotesProvider, Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<RichTextFactory> textProcessorProvider) {
    return new GeneralContentFactory(contextProvider, attachmentsProvider, renderTemplatesProvider, quotesProvider, flowProvider, textProcessorProvider);
  }

  public static GeneralStoryMapper newInstance(Context context,
      AttachmentListBuilder attachments, RenderTemplateMapper renderTemplates,
      QuoteStoryListMapper quotes, MutableSharedFlow<Object> flow, RichTextFactory textProcessor) {
    return new GeneralStoryMapper(context, attachments, renderTemplates, quotes, flow, textProcessor);
  }
}
