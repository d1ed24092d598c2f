package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

/**
 * Empty marker interface with no members or behavior of its own.
 */
interface FilesAndLinksScope
