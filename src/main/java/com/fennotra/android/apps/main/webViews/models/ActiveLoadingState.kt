/*
 * Single shared LoadingState instance, because an object has exactly one instance.
 */
package com.fennotra.android.apps.main.webViews.models

object ActiveLoadingState : LoadingState()
