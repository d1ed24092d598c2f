/*
 * Lists the two kinds of toolbar navigation button, back and close.
 */
package com.fennotra.android.apps.main.toolbar2

enum class NavigationType { Back, Close }
