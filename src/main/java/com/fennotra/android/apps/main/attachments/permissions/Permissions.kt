/*
 * Contract for asking the user to allow writing to external storage.
 */
package com.fennotra.android.apps.main.attachments.permissions

import io.reactivex.Completable

interface Permissions {

    fun requestWriteStorage(): Completable
}
