/*
 * Builds ComposerStateMapper objects for dependency injection, combining an AttachmentListMapper,
 * a MutableSharedFlow of Object, a RemoteConfig, a PatternReplacer and an HtmlText. It takes a
 * Provider of AttachmentListMapper, so an instance of ComposerStateMapperFactory from this package
 * can supply that input, and that factory in turn draws on AttachmentItemMapper. When the
 * providers are wired that way, one get() here triggers the whole chain of mapper construction.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers;

import com.fennotra.android.apps.main.core.text.textProcessing.HtmlText;
import com.fennotra.android.apps.main.core.text.textProcessing.PatternReplacer;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ComposerStateFactory implements Factory<ComposerStateMapper> {
    /**
     * Despite its name, this field holds the AttachmentListMapper source; its value goes first
     * into the ComposerStateMapper constructor.
     */
    private final Provider<AttachmentListMapper> stateMapperProvider;
    private final Provider<MutableSharedFlow<Object>> flowProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<PatternReplacer> patternReplacerProvider;
    /**
     * Supplies an HtmlText, which is passed last as the htmlText argument.
     */
    private final Provider<HtmlText> textProcessorProvider;

    public ComposerStateFactory(
            Provider<AttachmentListMapper> stateMapperProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<PatternReplacer> patternReplacerProvider,
            Provider<HtmlText> textProcessorProvider
    ) {
        this.stateMapperProvider = stateMapperProvider;
        this.flowProvider = flowProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.patternReplacerProvider = patternReplacerProvider;
        this.textProcessorProvider = textProcessorProvider;
    }

    public static ComposerStateFactory create(
            Provider<AttachmentListMapper> stateMapperProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<PatternReplacer> patternReplacerProvider,
            Provider<HtmlText> textProcessorProvider
    ) {
        return new ComposerStateFactory(stateMapperProvider, flowProvider, remoteConfigProvider, patternReplacerProvider,
                textProcessorProvider);
    }

    /**
     * Builds directly from resolved values; the parameter named remoteConfigStore is the same
     * RemoteConfig that get() reads from remoteConfigProvider.
     */
    public static ComposerStateMapper newInstance(
            AttachmentListMapper attachmentListMapper,
            MutableSharedFlow<Object> flow,
            RemoteConfig remoteConfigStore,
            PatternReplacer patternReplacer,
            HtmlText htmlText
    ) {
        return new ComposerStateMapper(attachmentListMapper, flow, remoteConfigStore, patternReplacer, htmlText);
    }

    @Override
    public ComposerStateMapper get() {
        // A fresh ComposerStateMapper is created on each call; nothing is cached here.
        return newInstance(
                this.stateMapperProvider.get(),
                this.flowProvider.get(),
                this.remoteConfigProvider.get(),
                this.patternReplacerProvider.get(),
                this.textProcessorProvider.get()
        );
    }
}
