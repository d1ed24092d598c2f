/*
 * Supplies eleven fixed Latin filler sentences for preview text, either a single one by position
 * or the first several joined with single spaces.
 */
package com.fennotra.android.apps.main.core.compose.tooling

object LoremIpsumSentences {

    private val sentences = listOf(
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
        "Mauris suscipit pretium dui, sed varius enim vehicula at.",
        "Interdum et malesuada fames ac ante ipsum primis in faucibus.",
        "Donec lobortis lectus sed nisl feugiat lobortis eget vitae velit.",
        "Ut gravida, mauris ut volutpat consectetur, ante neque fringilla magna.",
        "Sed at pulvinar tortor, non cursus massa.",
        "Vestibulum quis velit non elit imperdiet elementum.",
        "Ut ornare suscipit aliquam.",
        "Ut at ullamcorper ligula, dapibus facilisis justo.",
        "Phasellus fermentum ex at tellus placerat, dictum gravida justo varius.",
        "Fusce nec justo et orci consectetur euismod vitae sed odio.",
    )

    /**
     * Reads the list directly, so any index outside 0..10 throws IndexOutOfBoundsException.
     */
    operator fun get(index: Int) = sentences[index]

    /**
     * take clamps to the list size: count 3 gives three sentences, 20 gives all eleven, and a
     * negative count makes take throw.
     */
    fun join(count: Int) = sentences.take(count).joinToString(" ")
}
