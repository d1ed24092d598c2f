/*
 * Dagger factory that builds RichTextFactory objects from five providers: the activity provider, a
 * TextProcessingController, a MarkdownParser, a MarkdownLinkTokenProcessor and a TextProcessor.
 * Elsewhere in this package, TextProcessingControllerFactory, MarkdownRendererFactory and
 * TextProcessorFactory make three of those types. get resolves all five providers on every call
 * and passes them to newInstance. Nothing is cached, so each call returns a new RichTextFactory.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.messaging.textProcessing.MarkdownLinkTokenProcessor;

import dagger.internal.Factory;

public final class MessageTextRendererFactory implements Factory<RichTextFactory> {
    private final javax.inject.Provider<ActivityProvider> activityProvider;

    private final javax.inject.Provider<TextProcessingController> controllerProvider;

    /**
     * Holds the MarkdownParser type that MarkdownRendererFactory produces, not the
     * MarkwonMarkdownParser that parser is built from.
     */
    private final javax.inject.Provider<MarkdownParser> markdownParserProvider;

    private final javax.inject.Provider<MarkdownLinkTokenProcessor> messageProcessorProvider;

    /**
     * A TextProcessor also reaches RichTextFactory through TextProcessingController, which is
     * built with one too; whether the two are the same object depends on how the providers are
     * scoped.
     */
    private final javax.inject.Provider<TextProcessor> textProcessorProvider;

    public MessageTextRendererFactory(javax.inject.Provider<ActivityProvider> activityProvider,
                                      javax.inject.Provider<TextProcessingController> controllerProvider,
                                      javax.inject.Provider<MarkdownParser> markdownParserProvider,
                                      javax.inject.Provider<MarkdownLinkTokenProcessor> messageProcessorProvider,
                                      javax.inject.Provider<TextProcessor> textProcessorProvider) {
        this.activityProvider = activityProvider;
        this.controllerProvider = controllerProvider;
        this.markdownParserProvider = markdownParserProvider;
        this.messageProcessorProvider = messageProcessorProvider;
        this.textProcessorProvider = textProcessorProvider;
    }

    public static MessageTextRendererFactory create(javax.inject.Provider<ActivityProvider> activityProvider,
                                                    javax.inject.Provider<TextProcessingController> controllerProvider,
                                                    javax.inject.Provider<MarkdownParser> markdownParserProvider,
                                                    javax.inject.Provider<MarkdownLinkTokenProcessor> messageProcessorProvider,
                                                    javax.inject.Provider<TextProcessor> textProcessorProvider) {
        return new MessageTextRendererFactory(activityProvider, controllerProvider, markdownParserProvider, messageProcessorProvider, textProcessorProvider);
    }

    /**
     * The order must match the RichTextFactory constructor: activity, controller, markdown parser,
     * message processor, text processor. Getting it wrong with matching types would not fail at
     * compile time.
     */
    public static RichTextFactory newInstance(ActivityProvider activity,
                                              TextProcessingController controller,
                                              MarkdownParser markdownParser,
                                              MarkdownLinkTokenProcessor messageProcessor,
                                              TextProcessor textProcessor) {
        return new RichTextFactory(activity, controller, markdownParser, messageProcessor, textProcessor);
    }

    @Override
    public RichTextFactory get() {
        // Arguments evaluate left to right, so the five providers are queried in constructor
        // order, with the activity first and the text processor last.
        return newInstance(activityProvider.get(), controllerProvider.get(), markdownParserProvider.get(), messageProcessorProvider.get(), textProcessorProvider.get());
    }
}
