/*
 * Marker interface with no members; implementing it only adds this common type.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface ViewModel
