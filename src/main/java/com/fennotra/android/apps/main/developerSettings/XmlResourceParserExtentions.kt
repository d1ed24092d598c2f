/*
 * Reads an XML resource to its end, collecting the text of every key element into a set where
 * duplicates collapse, and then closes the parser.
 */
package com.fennotra.android.apps.main.developerSettings

import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

fun XmlResourceParser.getKeyTags(): Set<String> {
    val set = HashSet<String>()

    while (eventType != XmlPullParser.END_DOCUMENT) {
        if (eventType == XmlPullParser.START_TAG) {
            if (name == "key") {
                set.add(nextText())
            }
        }
        next()
    }

    close()

    return set
}
