/*
 * Builds RemoveContactInfoBottomSheetMapper objects for dependency injection from a
 * ResourceProvider, a MutableSharedFlow of Object and a RichTextFactory, returning a new mapper on
 * each get(). Its output type is what RemoveContactInfoBottomSheetFactory takes as the mapper for
 * its presenter.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for RemoveContactInfoBottomSheetMapper.
 */
public final class RemoveContactInfoPresenterFactory implements Factory<RemoveContactInfoBottomSheetMapper> {
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<MutableSharedFlow<Object>> flowProvider;
    /**
     * Despite the markdown wording of its name, this provider is typed to RichTextFactory, which
     * becomes the third mapper argument.
     */
    private final Provider<RichTextFactory> markdownTextProcessorProvider;

    public RemoveContactInfoPresenterFactory(
            Provider<ResourceProvider> resourceProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<RichTextFactory> markdownTextProcessorProvider
    ) {
        this.resourceProvider = resourceProvider;
        this.flowProvider = flowProvider;
        this.markdownTextProcessorProvider = markdownTextProcessorProvider;
    }

    public static RemoveContactInfoPresenterFactory create(
            Provider<ResourceProvider> resourceProvider,
            Provider<MutableSharedFlow<Object>> flowProvider,
            Provider<RichTextFactory> markdownTextProcessorProvider
    ) {
        return new RemoveContactInfoPresenterFactory(resourceProvider, flowProvider, markdownTextProcessorProvider);
    }

    /**
     * Static path for resolved values; the argument order matches the mapper constructor and the
     * order in which get() reads its providers.
     */
    public static RemoveContactInfoBottomSheetMapper newInstance(
            ResourceProvider resourceProvider,
            MutableSharedFlow<Object> flow,
            RichTextFactory markdownTextProcessor
    ) {
        return new RemoveContactInfoBottomSheetMapper(resourceProvider, flow, markdownTextProcessor);
    }

    @Override
    public RemoveContactInfoBottomSheetMapper get() {
        // Resolves the three providers left to right in a single call, so each mapper gets
        // whatever values they return at that moment.
        return newInstance(this.resourceProvider.get(), this.flowProvider.get(), this.markdownTextProcessorProvider.get());
    }
}
