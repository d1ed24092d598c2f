/*
 * Declares an empty Key implementation with no state or members.
 */
package com.fennotra.android.apps.main.home

import com.fennotra.android.apps.main.core.viewChanging.Key

class DummyKey : Key
