/*
 * Defines the contract for turning markdown into styled text nodes, with a Context for theme
 * lookup.
 */
package com.fennotra.android.apps.main.core.text.textProcessing

import android.content.Context

interface MarkdownParser {

    fun parse(context: Context, markdown: String): List<TextNode>
}
