/*
 * Sealed event type the QA flags screen sends to its presenter.
 */
package com.fennotra.android.apps.main.qaFlags.ui

sealed interface FlagEvent
