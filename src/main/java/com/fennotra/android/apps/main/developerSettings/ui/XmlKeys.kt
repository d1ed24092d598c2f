/*
 * Collects the text of every key element in an XML resource into a set, so duplicates collapse,
 * and closes the parser before returning.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

fun XmlResourceParser.parseKeys(): Set<String> {
    val keys = HashSet<String>()

    while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG && name == "key") {
            keys.add(nextText())
        }
        next()
    }

    close()
    return keys
}
