/*
 * Converts an API render template into the stored RenderTemplate. It rebuilds each field as a
 * title and value and each action as a name and URL, and keeps the color.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.mappers

import com.fennotra.android.apps.main.database.messenger.objectReferences.Action
import com.fennotra.android.apps.main.database.messenger.objectReferences.Field
import com.fennotra.android.apps.main.database.messenger.objectReferences.RenderTemplate
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.ApiRenderTemplate

class RenderTemplateMapper {

    fun map(renderTemplate: ApiRenderTemplate): RenderTemplate {
        // Fields and actions keep their order, and an empty list stays empty.
        val fields = renderTemplate.fields.map { Field(title = it.title, value = it.value) }
        val actions = renderTemplate.actions.map { Action(name = it.name, url = it.url) }
        return RenderTemplate(
            fields = fields,
            actions = actions,
            color = renderTemplate.color
        )
    }
}
