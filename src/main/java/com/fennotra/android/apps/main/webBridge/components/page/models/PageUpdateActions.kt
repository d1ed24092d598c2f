/*
 * Holds one string constant that serves as the identifier for a page update action.
 */
package com.fennotra.android.apps.main.webBridge.components.page.models

const val PAGE_UPDATE = "up/page/v1/UPDATE"
