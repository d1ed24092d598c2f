/*
 * Names web view identifiers while keeping them plain, interchangeable String values.
 */
package com.fennotra.android.apps.main.webViews.models

typealias WebViewId = String
