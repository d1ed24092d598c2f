/*
 * Renders a consent header: an optional bold title above a body that joins the model's alert text,
 * a link and optional extra info. Each part is parsed from HTML and merged into one spanned
 * string, which is built only once per composition.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData

@androidx.compose.runtime.Composable
fun ConsentHeader(model: CookiesConsentData) {
    // remember has no keys, so the message is built on first composition only and a later model
    // with different text keeps showing the first result.
    val content = androidx.compose.runtime.remember {
        buildMessage(model)
    }
    androidx.compose.foundation.layout.Column {
        val title = model.bannerTitle;
        if (!title.isNullOrEmpty()) {
            androidx.compose.material3.Text(
                text = title,
                modifier = androidx.compose.ui.Modifier.padding(bottom = 8.dp),
                color = AirTheme.colors.titleText,
                fontWeight = FontWeight.Bold,
                style = AirTheme.typography.title
            )
        }
        // The body is capped at five lines, and animateContentSize animates height changes of the
        // text.
        com.fennotra.android.apps.main.core.compose.ui.AnnotatedText(
            text = content,
            modifier = androidx.compose.ui.Modifier.animateContentSize(),
            color = com.fennotra.android.apps.main.core.compose.theme.air.AirTheme.colors.bodyText,
            maxLines = 5
        )
    }
}

private fun buildMessage(model: CookiesConsentData): android.text.SpannedString {
    val builder = SpannableStringBuilder()
    val alertText = HtmlCompat.fromHtml(model.alertNoticeText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    builder.append(alertText)
    builder.append(" ")
    // The link is written as an anchor tag and parsed, so the resulting span carries bannerLink as
    // its target and bannerLinkText as its label.
    val linkHtml = buildString {
        append("<a href='")
        append(model.bannerLink)
        append("'>")
        append(model.bannerLinkText)
        append("</a>")
    }
    val link = HtmlCompat.fromHtml(linkHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
    builder.append(link)
    // Empty extra info adds nothing, not even the separating space.
    if (model.mainInfoText.isNotEmpty()) {
        builder.append(" ")
        builder.append(HtmlCompat.fromHtml(model.mainInfoText, HtmlCompat.FROM_HTML_MODE_LEGACY))
    }
    // The result is copied into an immutable SpannedString, so the remembered value cannot change
    // through the builder.
    return SpannedString(builder)
}
