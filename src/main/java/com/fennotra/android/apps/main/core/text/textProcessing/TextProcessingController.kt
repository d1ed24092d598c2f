package com.fennotra.android.apps.main.core.text.textProcessing

import androidx.compose.ui.text.AnnotatedString

/**
 * Runs the text through every plugin in turn, each on the result of the one before. Suspending
 * plugins are left out: they run through [TextProcessor.coProcess].
 */
class TextProcessingController(
    private val plugins: Set<TextProcessingPlugin>,
    private val textProcessor: TextProcessor
) {
    fun process(text: AnnotatedString): AnnotatedString =
        plugins
            .filter { it !is SuspendingTokenProcessor && it !is AsyncTextToken }
            .fold(text) { processed, plugin -> textProcessor.process(processed, plugin) }
}
