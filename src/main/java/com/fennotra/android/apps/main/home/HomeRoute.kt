/*
 * A plain class-based key used as the parent of tab keys.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

class HomeRoute : flow.ClassKey(), ViewKey
