/*
 * Sealed root for page loading states, so a `when` over its subclasses can be exhaustive.
 */
package com.fennotra.android.apps.main.webViews.models

sealed class LoadingState
