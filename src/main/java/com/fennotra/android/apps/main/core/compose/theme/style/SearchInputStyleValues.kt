/*
 * Copies three search input attributes out of a TypedArray into plain properties when it is
 * constructed. Because nothing is kept from the array, the instance stays usable after the caller
 * recycles it. Each value is converted on the spot into a Compose unit or color.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeTextUnitOrThrow

internal class SearchInputStyleValues(
    typedArray: TypedArray,
) : SearchInputStyle {
    /**
     * These indexes come from the generated SearchInput styleable. The array must have been
     * obtained with that same styleable, or the offsets will point at the wrong attributes.
     */
    override val searchInputIconSize =
        typedArray.getComposeDimensionOrThrow(R.styleable.SearchInput_quips_searchInputIconSize)
    override val searchInputTextSize =
        typedArray.getComposeTextUnitOrThrow(R.styleable.SearchInput_quips_searchInputTextSize)
    override val searchInputCursorColor =
        typedArray.getComposeColorOrThrow(R.styleable.SearchInput_quips_searchInputCursorColor)
}
