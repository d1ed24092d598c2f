package com.fennotra.android.apps.main.core.viewModel.interfaces

/**
 * This indicates that the [ViewModel] wants to enable multiple [View]s
 * for the same navigation key at the same time.
 */
interface HasMulti
