/*
 * Composes the welcome sentence from a view model's users. buildUserNodes turns the users into an
 * ordered list of runs: a bold lead-in, bold names and an optional plain count of unlisted users.
 * appendUserNames then writes these runs between a leading string and a closing string, joining
 * them like a spoken list. buildText appends a final sentence after that.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.welcome.view

import android.content.res.Resources

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.messaging.stories.ui.WelcomeStoryViewModel

class WelcomeTextFormatter {

    fun buildText(viewModel: WelcomeStoryViewModel, resources: Resources): AnnotatedString {
        return buildAnnotatedString {
            val userNodes = buildUserNodes(viewModel, resources)
            appendUserNames(userNodes, resources)

            append(" ${resources.getString(AppStrings.messaging_welcome_1)}")
        }
    }

    /**
     * Every gap between nodes gets ", " except the last gap, which gets the messaging_welcome_6
     * text padded with spaces. For example, the nodes [W, A, B, more] produce W, A, B <welcome_6>
     * more.
     */
    private fun AnnotatedString.Builder.appendUserNames(
        users: List<UserNode>,
        resources: Resources
    ) {
        append("${resources.getString(AppStrings.messaging_welcome_10)} ")

        users.forEachIndexed { index, userNode ->
            userNode.style?.let {
                withStyle(it) { append(userNode.text) }
            } ?: append(userNode.text)

            if (index != users.lastIndex) {
                if (index == users.lastIndex - 1) {
                    val and = " ${resources.getString(AppStrings.messaging_welcome_6)} "
                    append(and)
                } else {
                    append(", ")
                }
            }
        }

        val usersPostfix = " ${resources.getString(AppStrings.messaging_welcome_11)}"
        append(usersPostfix)
    }

    /**
     * The first node is always the bold messaging_welcome_8 text, so the list is never empty, and
     * a lone node gets no separator.
     */
    private fun buildUserNodes(viewModel: WelcomeStoryViewModel, resources: Resources): List<UserNode> {
        val consumedUsersCount = viewModel.users.count()
        val notConsumedUsersCount = viewModel.totalUserCount - consumedUsersCount

        val usersSpan = SpanStyle(fontWeight = FontWeight.Bold)

        return buildList {
            val welcomeTxt = resources.getString(AppStrings.messaging_welcome_8)

            add(UserNode(text = welcomeTxt, style = usersSpan))
            addAll(viewModel.users.map { UserNode(text = it.name, style = usersSpan) })

            // For example, 2 listed users with a totalUserCount of 5 add one plain node formatted
            // with 3. A total at or below the number of listed users adds nothing.
            if (notConsumedUsersCount > 0) {
                val andMoreTxt = resources.getString(AppStrings.messaging_welcome_3, notConsumedUsersCount)
                add(UserNode(andMoreTxt, style = null))
            }
        }
    }
}
