package com.fennotra.android.apps.main.developerSettings.ui

import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

import java.util.HashSet

/**
 * @return All values of the `key` elements in the xml.
 */
fun XmlResourceParser.getKeyTags(): Set<String> {
    val elements = HashSet<String>()
    // Reads from the parser's current position to the end and closes the parser, so it can be
    // consumed only once; duplicate keys collapse into one entry.
    while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG && name == "key") {
            elements.add(nextText())
        }
        next()
    }
    close()
    return elements
}
