package com.fennotra.android.apps.main.core.binding.adapters

import com.fennotra.android.apps.main.core.ResourceProvider

/**
 * The newer binding component's name for [ViewBindingAdapters].
 */
class ColorAdapters(@Suppress("UNUSED_PARAMETER") resourceProvider: ResourceProvider) : ViewBindingAdapters()
