/*
 * Makes every ViewState a ViewModel; it bounds the view-model type used by renderers and keyed
 * components.
 */
package com.fennotra.android.apps.main.core.viewChanging

interface ViewState : ViewModel
