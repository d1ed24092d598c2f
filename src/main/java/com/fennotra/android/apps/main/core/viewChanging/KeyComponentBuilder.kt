/*
 * Factory contract that produces one key component of type K.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface KeyComponentBuilder<K: KeyComponent<*,*>> {
    fun build(): K
}
