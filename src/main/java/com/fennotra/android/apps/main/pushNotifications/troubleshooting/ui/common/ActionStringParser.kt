package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common

import java.io.StringReader

import javax.xml.parsers.DocumentBuilderFactory

import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.Text
import org.xml.sax.InputSource

class ActionStringParser {

	/**
	 * One builder is reused for every call; a DocumentBuilder is not safe for concurrent use, so
	 * one parser must not be shared across threads.
	 */
	private val documentBuilder = DocumentBuilderFactory
		.newInstance()
		.newDocumentBuilder()

	/**
	 * Parses string with embedded <action> elements that looks like following:
	 * <pre>`
	 * "Open <action id=\"open_channel_settings\">channel settings</action>"
	`</pre> *
	 * and calls needed DescriptionHandler methods.
	 */
	fun parse(xmlString: String, output: DescriptionHandler) {
		// No root tag, so wrapping string with fake root tag is needed
		val source = InputSource(StringReader("<root>$xmlString</root>"))
		// Malformed input, such as an unescaped '&' or an unclosed action tag, makes parse throw
		// instead of returning partial output.
		val document = documentBuilder.parse(source)
		val childNodes = document.documentElement.childNodes
		// Children are visited in document order, so "Open <action id=\"a\">channel
		// settings</action>" yields onText("Open ") and then onAction("a", "channel settings").
		for (idx in 0 until childNodes.length) {
			val child = childNodes.item(idx)
			parseNode(child, output)
		}
	}

	private fun parseNode(node: Node, output: DescriptionHandler) {
		when (node) {
			is Text -> output.onText(node.wholeText)
			is Element -> {
				// Any element other than action throws IllegalArgumentException and aborts the
				// whole string.
				require(node.tagName == "action") { "Unknown description tag: ${node.tagName}" }
				val id = node.getAttribute("id")
				// textContent joins all descendant text, so markup nested inside an action is
				// flattened rather than checked.
				val text = node.textContent
				output.onAction(id, text)
			}
			else -> {
				throw IllegalArgumentException("Unsupported node type: $node")
			}
		}
	}

	interface DescriptionHandler {
		fun onText(text: String)
		fun onAction(actionId: String, actionText: String)
	}

}
