// Stand-in for the Branch SDK's universal object (the SDK is not served): the link's content.
package io.branch.indexing

class BranchUniversalObject {
    var canonicalUrl: String? = null

    val contentMetadata = ContentMetadata()

    class ContentMetadata {
        val customMetadata: HashMap<String, String> = HashMap()
    }
}
