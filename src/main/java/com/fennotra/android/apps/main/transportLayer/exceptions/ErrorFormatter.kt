/*
 * Renders transport errors as a single text: a count header, then one line per error.
 */
package com.fennotra.android.apps.main.transportLayer.exceptions

import com.fennotra.android.apps.main.transportLayer.models.TLError

fun format(errors: List<TLError>): String {
    return buildMessage(errors)
}

private fun buildMessage(errors: List<TLError>): String {
    val message = StringBuilder()

    message.append("${errors.size} errors occurred.")

    errors.forEach { error ->
        message.append("\n${error.code}")
        // The extended code is inserted only when present, e.g. 500::X::fail versus 500::fail.
        if (error.codeExtended != null) {
            message.append("::${error.codeExtended}")
        }
        message.append("::${error.message}")
    }

    return message.toString()
}
