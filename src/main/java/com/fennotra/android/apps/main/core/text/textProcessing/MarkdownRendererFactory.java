/*
 * Produces the MarkdownParser binding by calling TextProcessingModule.provideMarkdownParser with
 * the MarkwonMarkdownParser from its provider. The module object is fixed at construction and
 * reused for every get. provideRenderer is static, so it can also be called directly with a module
 * and a parser. MessageTextRendererFactory takes a MarkdownParser provider, so a parser made here
 * can flow on to RichTextFactory.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkdownRendererFactory implements Factory<MarkdownParser> {
    private final TextProcessingModule module;

    private final javax.inject.Provider<MarkwonMarkdownParser> markdownParserProvider;

    public MarkdownRendererFactory(TextProcessingModule module,
                                   javax.inject.Provider<MarkwonMarkdownParser> markdownParserProvider) {
        this.module = module;
        this.markdownParserProvider = markdownParserProvider;
    }

    public static MarkdownRendererFactory create(TextProcessingModule module,
                                                 javax.inject.Provider<MarkwonMarkdownParser> markdownParserProvider) {
        return new MarkdownRendererFactory(module, markdownParserProvider);
    }

    public static MarkdownParser provideRenderer(TextProcessingModule instance,
                                                 MarkwonMarkdownParser markdownParser) {
        // checkNotNullFromProvides checks the module's result; the module method must not return null.
        return Preconditions.checkNotNullFromProvides(instance.provideMarkdownParser(markdownParser));
    }

    @Override
    public MarkdownParser get() {
        return provideRenderer(module, markdownParserProvider.get());
    }
}
