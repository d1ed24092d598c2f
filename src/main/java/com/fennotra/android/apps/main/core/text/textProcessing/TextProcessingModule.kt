/*
 * Dagger bindings for markdown rendering. MarkdownParser resolves to the Markwon-backed parser,
 * and the Markwon instance is built with strikethrough support and a plugin that routes link
 * resolution to DeepLinks. Both providers are Reusable, so Dagger may cache and share their
 * instances.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import android.content.Context
import com.fennotra.android.apps.main.deepLinks.DeepLinks
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

@Module
class TextProcessingModule {

    @Reusable
    @Provides
    fun provideMarkdownParser(markdownParser: MarkwonMarkdownParser): MarkdownParser {
        return markdownParser
    }

    @Reusable
    @Provides
    fun provideMarkwon(context: Context, deepLinks: DeepLinks): Markwon {
        return Markwon.builder(context)
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(DeepLinkMarkwonPlugin(deepLinks))
            .build()
    }

    /**
     * Installs DeepLinkResolver as Markwon's link resolver, so link clicks handled by Markwon go
     * to DeepLinks.
     */
    private class DeepLinkMarkwonPlugin(private val deepLinks: DeepLinks) :
        AbstractMarkwonPlugin() {
        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            builder.linkResolver(DeepLinkResolver(deepLinks))
        }
    }
}
