package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import com.fennotra.android.apps.main.webBridge.page.PageAction

/**
 * Describes a chain of responsibility node
 */
typealias PageActionHandler = (PageAction) -> Boolean
