/*
 * Plain toolbar content that carries only a title string.
 */
package com.fennotra.android.apps.main.toolbar2.model

data class ToolbarTitleModel(
    override val title: String
) : ToolbarContent
