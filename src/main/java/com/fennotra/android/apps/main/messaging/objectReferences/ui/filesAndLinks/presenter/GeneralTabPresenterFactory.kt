/*
 * Creates a general tab presenter restricted to the given object types.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.presenter

import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ObjectType

interface GeneralTabPresenterFactory {
    fun create(objectTypes: List<ObjectType>) : GeneralFilesAndLinksTabPresenter
}
