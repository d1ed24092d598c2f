/*
 * Sealed, so when expressions over its subclasses can be exhaustive.
 */
package com.fennotra.android.apps.main.webViews.models

internal sealed class LoadingState
