/*
 * Produces the Markwon instance by calling TextProcessingModule.provideMarkwon with a Context and
 * a DeepLinks object, each fetched from its provider on every get. The module passed at
 * construction is kept and reused for all calls. MarkdownPluginFactory wraps the resulting Markwon
 * into a MarkwonMarkdownParser, and MarkdownRendererFactory then hands that parser back to the
 * module to get the MarkdownParser.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import android.content.Context;

import com.fennotra.android.apps.main.deepLinks.DeepLinks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkwonFactory implements Factory<io.noties.markwon.Markwon> {
    private final TextProcessingModule module;

    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<DeepLinks> deepLinkHandlerProvider;

    public MarkwonFactory(TextProcessingModule module,
                          javax.inject.Provider<Context> contextProvider,
                          javax.inject.Provider<DeepLinks> deepLinkHandlerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    }

    public static MarkwonFactory create(TextProcessingModule module,
                                        javax.inject.Provider<Context> contextProvider,
                                        javax.inject.Provider<DeepLinks> deepLinkHandlerProvider) {
        return new MarkwonFactory(module, contextProvider, deepLinkHandlerProvider);
    }

    public static io.noties.markwon.Markwon provideMarkwon(TextProcessingModule instance,
                                                     Context context,
                                                     DeepLinks deepLinkHandler) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns
        // null, so callers never receive a null Markwon.
        return Preconditions.checkNotNullFromProvides(instance.provideMarkwon(context, deepLinkHandler));
    }

    @Override
    public io.noties.markwon.Markwon get() {
        return provideMarkwon(module, contextProvider.get(), deepLinkHandlerProvider.get());
    }
}
