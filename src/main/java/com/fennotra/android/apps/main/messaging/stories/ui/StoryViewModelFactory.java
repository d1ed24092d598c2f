/*
 * Dagger factory that constructs a StoryViewModelMapper from six dependencies: an Android Context,
 * the Object events flow, a StoryDateFormatter, a MessageStoryHeaderFactory, a StoryContentMapper
 * and a RichTextFactory. get resolves all six providers, and newInstance calls the constructor
 * with them in the same order. Every call builds a new mapper, and nothing is cached here.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import android.content.Context;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.StoryContentMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.storyHeader.MessageStoryHeaderFactory;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Builds a StoryViewModelMapper. The flow MutableSharedFlow of Object is the same binding StoryPresenterFactory
 * injects, so both can be handed one events flow.
 */
public final class StoryViewModelFactory implements Factory<StoryViewModelMapper> {
   /**
    * Which Context the mapper receives depends on the binding behind this provider.
    */
   private final javax.inject.Provider<Context> contextProvider;

   private final javax.inject.Provider<MutableSharedFlow<Object>> eventsFlowProvider;

   private final javax.inject.Provider<StoryDateFormatter> dateFormatterProvider;

   private final javax.inject.Provider<MessageStoryHeaderFactory> headerProvider;

   private final javax.inject.Provider<StoryContentMapper> contentProvider;

   private final javax.inject.Provider<RichTextFactory> textProcessorProvider;

   public StoryViewModelFactory(javax.inject.Provider<Context> contextProvider,
       javax.inject.Provider<MutableSharedFlow<Object>> eventsFlowProvider,
       javax.inject.Provider<StoryDateFormatter> dateFormatterProvider,
       javax.inject.Provider<MessageStoryHeaderFactory> headerProvider,
       javax.inject.Provider<StoryContentMapper> contentProvider,
       javax.inject.Provider<RichTextFactory> textProcessorProvider) {
      this.contextProvider = contextProvider;
      this.eventsFlowProvider = eventsFlowProvider;
      this.dateFormatterProvider = dateFormatterProvider;
      this.headerProvider = headerProvider;
      this.contentProvider = contentProvider;
      this.textProcessorProvider = textProcessorProvider;
   }

   public static StoryViewModelFactory create(javax.inject.Provider<Context> contextProvider,
       javax.inject.Provider<MutableSharedFlow<Object>> eventsFlowProvider,
       javax.inject.Provider<StoryDateFormatter> dateFormatterProvider,
       javax.inject.Provider<MessageStoryHeaderFactory> headerProvider,
       javax.inject.Provider<StoryContentMapper> contentProvider,
       javax.inject.Provider<RichTextFactory> textProcessorProvider) {
      return new StoryViewModelFactory(contextProvider, eventsFlowProvider, dateFormatterProvider, headerProvider, contentProvider, textProcessorProvider);
   }

   /**
    * Can be called directly with resolved values; the argument order must follow the
    * StoryViewModelMapper constructor.
    */
   public static StoryViewModelMapper newInstance(Context context, MutableSharedFlow<Object> eventsFlow,
       StoryDateFormatter dateFormatter, MessageStoryHeaderFactory header, StoryContentMapper content,
       RichTextFactory textProcessor) {
      return new StoryViewModelMapper(context, eventsFlow, dateFormatter, header, content, textProcessor);
   }

   @Override
   public StoryViewModelMapper get() {
      // Each provider is called once per get call, from left to right.
      return newInstance(contextProvider.get(), eventsFlowProvider.get(), dateFormatterProvider.get(), headerProvider.get(), contentProvider.get(), textProcessorProvider.get());
   }
}
