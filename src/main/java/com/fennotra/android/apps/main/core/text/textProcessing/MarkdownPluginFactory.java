/*
 * Dagger factory that wraps a Markwon instance in a new MarkwonMarkdownParser. get pulls the
 * Markwon from its provider, which can be a Factory<Markwon> such as MarkwonFactory, and passes it
 * to newInstance. The resulting parser is the input type that MarkdownRendererFactory takes.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import dagger.internal.Factory;

public final class MarkdownPluginFactory implements Factory<MarkwonMarkdownParser> {
    private final javax.inject.Provider<io.noties.markwon.Markwon> markwonProvider;

    public MarkdownPluginFactory(javax.inject.Provider<io.noties.markwon.Markwon> markwonProvider) {
        this.markwonProvider = markwonProvider;
    }

    public static MarkdownPluginFactory create(javax.inject.Provider<io.noties.markwon.Markwon> markwonProvider) {
        return new MarkdownPluginFactory(markwonProvider);
    }

    public static MarkwonMarkdownParser newInstance(io.noties.markwon.Markwon markwon) {
        return new MarkwonMarkdownParser(markwon);
    }

    @Override
    public MarkwonMarkdownParser get() {
        return newInstance(markwonProvider.get());
    }
}
