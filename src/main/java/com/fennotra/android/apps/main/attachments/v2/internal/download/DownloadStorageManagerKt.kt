/*
 * Declares an empty class with no members or behavior.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

class DownloadStorageManagerKt
