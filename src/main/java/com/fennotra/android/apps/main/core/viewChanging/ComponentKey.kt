/*
 * Marks a ViewKey whose component KeyComponentCache looks up by key alone, never by class.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface ComponentKey : ViewKey
