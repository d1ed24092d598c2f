package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

/**
 *  Represents a complex description consisting of multiple [DescriptionItem] elements.
 *
 *  This class is used in test status view models to describe the details of the test cases.
 *  The items can be either [TextDescriptionItem] or [ActionDescriptionItem],
 *  allowing for a combination of text and actions in the description.
 *
 *  @property items A list of [DescriptionItem].
 */
data class CompositeDescription(
    val items: List<DescriptionItem>
) : TestStatusDescription() {
    /**
     * A description of plain text only.
     */
    constructor(text: String) : this(listOf(TextDescriptionItem(text)))


    /**
     * Sum of the text lengths of all items, e.g. a 12-character TextPart plus a 5-character
     * ActionSpan gives 17; an empty list gives 0.
     */
    val length: Int
        get() {
            var length = 0
            for (item in items) {
                // The when is exhaustive over the sealed DescriptionItem, so adding a new subclass
                // fails to compile here until its length is handled.
                length += when (item) {
                    is TextDescriptionItem -> item.text.length
                    is ActionDescriptionItem -> item.text.length
                }
            }
            return length
        }
}
