package com.fennotra.android.apps.main.core.binding

import androidx.databinding.ObservableField

/**
 * Bindable text; holds null until set when made without a value.
 */
class ObservableString @JvmOverloads constructor(value: String? = null) : ObservableField<String>(value)
