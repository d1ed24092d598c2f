package com.fennotra.android.apps.main.core.text.textProcessing

interface TextReplacer : TextProcessingPlugin {
    /**
     * Returning null keeps the matched text unchanged, as TextProcessor.process shows.
     */
    fun replace(groups: List<String>): CharSequence?
}
