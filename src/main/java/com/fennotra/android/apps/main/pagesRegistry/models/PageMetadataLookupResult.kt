/*
 * Wraps a possibly absent PageMetadata and exposes its fields null-safely, turning integer flags
 * into booleans and the icon code point into text.
 */
package com.fennotra.android.apps.main.pagesRegistry.models

class PageMetadataLookupResult(
    private val pageMetadata: PageMetadata?
) {

    /**
     * Stands for a lookup with no match; every getter then returns null or false.
     */
    constructor() : this(null)

    fun allowsRedirects(): Boolean {
        // Only the value 1 counts as allowed; null, 0 or any other number gives false.
        return pageMetadata?.allowRedirects == 1
    }

    fun getIcons(): List<Icon>? {
        return pageMetadata?.icons
    }

    fun getPageMetadata(): PageMetadata? {
        return pageMetadata
    }

    fun getParentUrlRegex(): String? {
        return pageMetadata?.parentUrlRegex
    }

    fun getTitle(): String? {
        return pageMetadata?.title
    }

    /**
     * Equality and hashCode both delegate to the wrapped metadata, so two empty results are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageMetadataLookupResult) return false
        return pageMetadata == other.pageMetadata
    }

    fun getTransitionType(): String? {
        return pageMetadata?.transitionType
    }

    fun getIconCharacter(): String? {
        // Turns a Unicode code point into a string, for example 0x41 gives "A"; an invalid code
        // point throws IllegalArgumentException.
        return pageMetadata?.icon?.let {String(Character.toChars(it))}
    }

    fun getUrlRegex(): String?{
        return pageMetadata?.urlRegex
    }
    override fun hashCode(): Int {
        return pageMetadata?.hashCode() ?: 0
    }


    fun isFile():Boolean{
        // Follows the same rule as allowsRedirects: only 1 means true.
        return pageMetadata?.isFile == 1;
    }


    override fun toString(): String {
        return "PageMetadataLookupResult(pageMetadata=$pageMetadata)"
    }

}
