package com.fennotra.android.apps.main.core.text.textProcessing

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.main.messaging.textProcessing.MarkdownLinkTokenProcessor
import io.noties.markwon.Markwon
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextProcessingTest {

    @Test
    fun linkMarkupBecomesMarkdownOrPlainText() {
        val text = "see <https://a.example/x|the docs> and <b.example>"
        val controller = TextProcessingController(setOf(MarkdownLinkTokenProcessor()), TextProcessor())
        assertEquals("see [the docs](https://a.example/x) and [b.example](b.example)", controller.process(AnnotatedString(text)).text)
        assertEquals("see the docs and b.example", PatternReplacer().applyReplacements(text))
    }

    @Test
    fun markdownIsSplitIntoStyledBlocks() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // as TextProcessingModule builds it (its link resolver only acts on clicks)
        val parser = MarkwonMarkdownParser(Markwon.builder(context).usePlugin(StrikethroughPlugin.create()).build())

        val nodes = parser.parse(context, "Hello **bold** ~~gone~~\n\n> quoted\n\n3. a\n4. b")
        assertEquals(listOf("Paragraph", "Quote", "Paragraph"), nodes.map { it::class.simpleName })
        assertEquals(listOf("Hello bold gone\n\n", "quoted", "3. a\n4. b"), nodes.map { it.text.text })
        val bold = nodes[0].text.spanStyles.single { it.item.fontWeight == FontWeight.Bold }
        assertEquals("bold", nodes[0].text.text.substring(bold.start, bold.end))
    }

    @Test
    fun htmlEntitiesAreDecodedOnceAndEncodedBack() {
        val html = HtmlText()
        assertEquals("<b> & 'x' \"y\" &lt;", html.decodeHtml("&lt;b&gt; &amp; &#39;x&#39; &quot;y&quot; &amp;lt;"))
        assertEquals("&lt;b&gt; &amp;", html.encodeHtml("<b> &"))
    }
}
