package com.fennotra.android.apps.main.core.text.textProcessing

fun interface TextReplacer : TextProcessingPlugin {
    /**
     * Returning null keeps the matched text unchanged, as TokenProcessor.process shows.
     */
    fun replace(groups: List<String>): CharSequence?
}
