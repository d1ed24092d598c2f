/*
 * Top-level menu description: an id, a nullable list of groups, and optional title, filtering,
 * tokenizer, animation, query, theme and state settings.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import androidx.annotation.Keep

@Keep
data class Menu(
    val id: String,
    val groups: List<MenuGroup>?,
    val title: String? = null,
    val hasFiltering: Boolean = false,
    val isTokenizer: Boolean = false,
    val isAnimated: Boolean? = null,
    val query: String? = null,
    val queryPlaceholder: String? = null,
    val theme: String? = null,
    val stateId: String? = null
)
