/*
 * Turns a fragment of text mixed with action elements into ordered calls on an Output: text runs
 * go to appendText, and each action element passes its id attribute and inner text to
 * appendAction. For example, "Tap <action id="a">here</action> now" gives appendText("Tap "),
 * appendAction("a", "here"), appendText(" now").
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common

import java.io.StringReader

import javax.inject.Inject
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory

import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.Text
import org.xml.sax.InputSource

class ActionStringXmlParser @Inject constructor() {
    private val documentBuilder: DocumentBuilder = DocumentBuilderFactory.newInstance()
        .apply {
            // Refuse DOCTYPE declarations so no external entities get resolved; ignored where unsupported
            runCatching { setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        }
        .newDocumentBuilder()

    fun parse(xmlString: String, output: Output) {
        // The fragment is wrapped in a root element because bare text or several top-level
        // elements are not a well-formed document by themselves.
        val reader = StringReader("<root>$xmlString</root>")
        val inputSource = InputSource(reader)
        val root = documentBuilder.parse(inputSource)
        val children = root.documentElement.childNodes
        for (i in 0 until children.length) {
            val node = children.item(i)
            parseNode(node, output)
        }
    }

    private fun parseNode(node: Node, output: Output) {
        when (node) {
            is Text -> {
                val text = node.wholeText
                output.appendText(text)
            }
            is Element -> {
                // Only action elements are accepted. Any other tag, and any other node type such
                // as a comment, throws IllegalArgumentException.
                when (val tagName = node.tagName) {
                    "action" -> {
                        val actionId = node.getAttribute("id")
                        // textContent flattens any markup nested inside the action into plain
                        // text.
                        val actionText = node.textContent
                        output.appendAction(actionId, actionText)
                    }
                    else -> throw IllegalArgumentException("Unknown description tag: $tagName")
                }
            }
            else -> throw IllegalArgumentException("Unsupported node type: $node")
        }
    }

    interface Output {
        fun appendText(text: String)
        fun appendAction(actionId: String, actionText: String)
    }
}
