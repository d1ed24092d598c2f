/*
 * String helpers that capitalise the first character and make spaces non-breaking.
 */
package com.fennotra.android.apps.main.core.kotlin

import java.util.Locale

/**
 * Only a lowercase first character is titlecased; empty strings stay empty.
 */
fun String.capitalize() =
    replaceFirstChar { firstChar -> if (firstChar.isLowerCase()) firstChar.titlecase(Locale.ROOT) else firstChar.toString() }

fun String.replaceSpacesWithNbsp() = replace(' ', '\u00A0')

/**
 * Same as [capitalize].
 */
fun String.capitalizeFirstChar() = capitalize()
