/*
 * Holds the optional preferences file key and converts it to and from the one-element list used by
 * the codec.
 */
package io.flutter.plugins.sharedpreferences

/**
 * Options identifying a SharedPreferences instance by its file key.
 */
data class SharedPreferencesPigeonOptions (
    val fileKey: String? = null
) {
    companion object {
        fun fromList(list: List<Any?>): SharedPreferencesPigeonOptions {
            // Element 0 must exist, so an empty list throws, and a non-string value fails the
            // cast.
            val fileKey = list[0] as String?
            return SharedPreferencesPigeonOptions(fileKey)
        }
    }

    fun toList(): List<Any?> {
        return listOf<Any?>(
            fileKey,
        )
    }
}
