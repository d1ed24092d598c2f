package com.fennotra.android.apps.main.databinding

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.databinding.DataBindingUtil
import com.fennotra.android.apps.main.BR
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.ui.AppErrorView
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel
import com.fennotra.android.apps.main.core.errorState.ErrorViewModel
import com.fennotra.android.apps.main.userData.UserDataViewModel
import com.fennotra.android.apps.main.userData.UserDataViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** actionable_alert_view has one binding (the text banner): the screens that show it fill it and get its clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ActionableAlertViewTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun show(view: View): View {
        activity.setContentView(view)
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        return view
    }

    @Test
    fun forceUpdateScreenShowsTheAlertAndHandsTheClickToItsViewModel() {
        val binding = DataBindingUtil.inflate<ForceUpdateViewBinding>(activity.layoutInflater, R.layout.force_update_view, null, false)
        val viewModel = ForceUpdateViewModel()
        val clicks = viewModel.actionClicks.test()
        assertEquals(true, binding.setVariable(BR.viewModel, viewModel))
        binding.executePendingBindings()
        val root = show(binding.root)

        assertEquals(listOf("Force update subtitle", "Please update the app to continue", "Force update label"), texts(root))
        click(root, "Force update label")
        assertEquals(1, clicks.valueCount())
    }

    @Test
    fun errorViewShowsTheErrorAndItsActionRetries() {
        val viewModel = ErrorStateViewModel().apply { message.set("No connection") }
        val clicks = viewModel.actionClicks.test()
        val root = show(ComposeView(activity).apply { setContent { AppErrorView(viewModel) } })

        assertEquals(listOf("Error full title", "No connection", "Error full try again"), texts(root))
        click(root, "Error full try again")
        assertEquals(1, clicks.valueCount())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()

        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode) +
                (0 until (view as ViewGroup).childCount).flatMap { texts(view.getChildAt(it)) }
            view is android.widget.TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

        private fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode) +
                (0 until (view as ViewGroup).childCount).flatMap { roots(view.getChildAt(it)) }
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in node.config && text in texts(node) }
                ?: node.children.firstNotNullOfOrNull { clickable(it, text) }

        /** Clicks the Compose button that shows [text], as a tap on it would. */
        fun click(view: View, text: String) {
            val node = roots(view).firstNotNullOfOrNull { clickable(it, text) } ?: error("No button $text in ${texts(view)}")
            node.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        }
    }
}
