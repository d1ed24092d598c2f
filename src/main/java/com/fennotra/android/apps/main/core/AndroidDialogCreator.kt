/*
 * Builds the app's dialogs as Android dialog objects and returns each one wrapped in
 * AndroidDialogWrapper. The bottom-sheet path inflates a layout and binds it through DataBinder.
 * It reports cancels and back presses to the view model's onCancelled stream. Every other dialog
 * goes through a chain of three createComposeDialog overloads. The public methods pick the
 * composable, the middle overloads pick the theme and the cancel target from the view-model type,
 * and the last one builds an AlertDialog that hosts a TextEditorComposeView. Before any content is
 * shown, each dialog window gets the current activity as its lifecycle and saved-state owner,
 * which a ComposeView in a dialog window needs.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.android.BackPressAwareBottomSheetDialog
import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.compose.TextEditorComposeView
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.MaterialCompatTheme
import com.fennotra.android.apps.main.core.dialog.AppDialogViewModel
import com.fennotra.android.apps.main.core.dialog.AppDialogContentContext
import com.fennotra.android.apps.main.core.dialog.CustomContentViewModel
import com.fennotra.android.apps.main.core.dialog.DialogViewModel
import com.fennotra.android.apps.main.core.dialog.ListDialog
import com.fennotra.android.apps.main.core.dialog.MessageDialog
import com.fennotra.android.apps.main.core.dialog.TextInputDialog
import com.fennotra.android.apps.main.core.dialog.DialogButtonViewModel
import com.fennotra.android.apps.main.core.dialog.InputContentViewModel
import com.fennotra.android.apps.main.core.dialog.MessageContentViewModel
import com.fennotra.android.apps.main.core.dialog.SingleSelectContentViewModel
import com.fennotra.android.apps.main.core.dialog.view.AppButtonDialog
import com.fennotra.android.apps.main.core.dialog.view.AppCustomDialog
import com.fennotra.android.apps.main.core.dialog.view.AppInputDialog
import com.fennotra.android.apps.main.core.dialog.view.AppMessageDialog
import com.fennotra.android.apps.main.core.dialog.view.AppSingleSelectDialog
import com.fennotra.android.apps.main.core.dialog.view.show
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewModel.CancelReason
import com.fennotra.android.apps.main.core.viewModel.CancelledEvent
import com.fennotra.android.apps.main.core.viewModel.CustomBottomSheetViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * One instance per MainActivityComponent scope. The activity is read from activityProvider each
 * time a dialog is created, not when this class is built.
 */
@ScopeSingleton(MainActivityComponent::class)
class AndroidDialogCreator @Inject constructor(
    private val dataBinder: DataBinder,
    private val activityProvider: ActivityProvider,
    private val resources: Resources
) : DialogCreator {

    override fun createCustomBottomSheet(
        context: Context,
        viewModel: CustomBottomSheetViewModel,
        isExpanded: Boolean
    ): Dialog {
        // The layout is inflated with no parent, so the root's XML layout params are not resolved
        // against a parent; setContentView below attaches the view.
        val dialogView = LayoutInflater.from(context).inflate(viewModel.viewResId, null)
        dataBinder.bind(dialogView, viewModel.customViewModel)

        val bottomSheetDialog = BackPressAwareBottomSheetDialog(context)

        // The owners are set on the decor view before the content view is attached, so views in
        // the sheet can find the activity's lifecycle when they attach.
        initLifecycleOwner(bottomSheetDialog.window!!)

        bottomSheetDialog.setContentView(dialogView)
        bottomSheetDialog.setTitle(viewModel.title)
        bottomSheetDialog.setCancelable(viewModel.isCancelable)

        // The expanded state is applied in the show listener, once the sheet has its behavior laid
        // out. When isExpanded is false, the sheet keeps its default starting state.
        bottomSheetDialog.setOnShowListener {
            if (isExpanded) {
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Cancels that reach the dialog's cancel listener produce a CancelledEvent with its
        // default reason. Back presses are reported separately below, with reason BACK_NAVIGATION.
        bottomSheetDialog.setOnCancelListener {
            viewModel.onCancelled.onNext(CancelledEvent())
        }
        // For a non-cancelable sheet, the listener returns false and emits nothing, so a back
        // press never produces a cancel event.
        bottomSheetDialog.setOnBackPressedListener {
            when {
                viewModel.isCancelable -> {
                    val event = CancelledEvent(CancelReason.BACK_NAVIGATION)
                    viewModel.onCancelled.onNext(event)
                    true
                }
                else -> false
            }
        }

        return AndroidDialogWrapper(bottomSheetDialog)
    }

    override fun createCustomDialog(
        context: Context,
        viewModel: AppDialogViewModel<CustomContentViewModel>
    ): Dialog {
        // The content closes the dialog by emitting on the subject it receives; the core builder
        // subscribes to that subject and calls dismiss.
        return createComposeDialog(context, viewModel) {
            AppCustomDialog(
                viewModel = viewModel,
                onCloseRequest = { it.onNext(Unit) }
            )
        }
    }

    /**
     * Shortcut overload: resolves the message string id and adds a single OK button, then uses the
     * view-model overload below.
     */
    override fun createMessageDialog(context: Context, messageId: Int): Dialog {
        return createMessageDialog(
            context,
            AppDialogViewModel(
                content = MessageContentViewModel(
                    message = resources.getString(messageId)
                ),
                buttons = listOf(
                    DialogButtonViewModel(
                        text = resources.getString(R.string.ok)
                    )
                )
            )
        )
    }

    override fun createMessageDialog(
        context: Context,
        viewModel: AppDialogViewModel<MessageContentViewModel>
    ): Dialog {
        return createComposeDialog(context, viewModel) {
            AppMessageDialog(
                viewModel = viewModel,
                onCloseRequest = { it.onNext(Unit) }
            )
        }
    }

    override fun createInputDialog(
        context: Context,
        viewModel: AppDialogViewModel<InputContentViewModel>
    ): Dialog {
        return createComposeDialog(context, viewModel) {
            AppInputDialog(
                viewModel = viewModel,
                onCloseRequest = { it.onNext(Unit) }
            )
        }
    }

    override fun createSingleSelectDialog(
        context: Context,
        viewModel: AppDialogViewModel<SingleSelectContentViewModel>
    ): Dialog {
        return createComposeDialog(context, viewModel) {
            AppSingleSelectDialog(
                viewModel = viewModel,
                onCloseRequest = { it.onNext(Unit) }
            )
        }
    }

    /**
     * Unlike the AppDialogViewModel paths, which read hasTextEditor from the content view model,
     * the DialogViewModel paths pass it explicitly: true here and false in the three methods
     * below.
     */
    override fun createFormDialog(context: Context, viewModel: DialogViewModel<TextInputDialog>): Dialog {
        return createComposeDialog(context, viewModel, hasTextEditor = true) {
            AppInputDialog(viewModel = viewModel, onCloseRequest = { it.onNext(Unit) })
        }
    }

    override fun createActionSheet(context: Context, viewModel: DialogViewModel<MessageDialog>): Dialog {
        return createComposeDialog(context, viewModel, hasTextEditor = false) {
            AppMessageDialog(viewModel = viewModel, onCloseRequest = { it.onNext(Unit) })
        }
    }

    override fun createInfoDialog(context: Context, viewModel: DialogViewModel<ListDialog>): Dialog {
        return createComposeDialog(context, viewModel, hasTextEditor = false) {
            AppButtonDialog(viewModel = viewModel, onCloseRequest = { it.onNext(Unit) })
        }
    }

    override fun createConfirmDialog(
        context: Context,
        viewModel: DialogViewModel<AppDialogContentContext>
    ): Dialog {
        return createComposeDialog(context, viewModel, hasTextEditor = false) {
            show(viewModel = viewModel, onCloseRequest = { it.onNext(Unit) })
        }
    }

    private fun createComposeDialog(
        context: Context,
        viewModel: AppDialogViewModel<*>,
        content: @Composable (Subject<Unit>) -> Unit
    ): Dialog {
        // isCancellable.value is read once, when the dialog is created, so a later change to it
        // does not alter setCancelable on the built dialog. The theme wraps the content inside the
        // compose view.
        return createComposeDialog(
            context,
            viewModel.content.hasTextEditor,
            viewModel.isCancellable.value,
            { viewModel.onCancelled.onNext(Unit) }
        ) { AppTheme { content(it) } }
    }

    /**
     * Same builder for [DialogViewModel] dialogs, whose views read the Air theme; a cancel is
     * reported as a dismiss event.
     */
    private fun createComposeDialog(
        context: Context,
        viewModel: DialogViewModel<*>,
        hasTextEditor: Boolean,
        content: @Composable (Subject<Unit>) -> Unit
    ): Dialog {
        // As above, cancellable.value is sampled only at creation. Here a cancel is pushed to
        // dismissEvents rather than onCancelled.
        return createComposeDialog(
            context,
            hasTextEditor,
            viewModel.cancellable.value,
            { viewModel.dismissEvents.onNext(Unit) }
        ) { MaterialCompatTheme { content(it) } }
    }

    /**
     * Core builder shared by both view-model families; it receives plain values, so it knows
     * neither view-model type.
     */
    private fun createComposeDialog(
        context: Context,
        hasTextEditor: Boolean,
        isCancellable: Boolean,
        onCancelled: () -> Unit,
        content: @Composable (Subject<Unit>) -> Unit
    ): Dialog {
        // A fresh subject per dialog links the composable's close requests to this dialog's
        // dismiss.
        val dismissSubject = PublishSubject.create<Unit>()
        val composeView = TextEditorComposeView(context, hasTextEditor) {
            content(dismissSubject)
        }
        // onCancelled runs only through the cancel listener, which is triggered by a user cancel
        // on a cancelable dialog, not by dismiss().
        val dialog = AlertDialog.Builder(context, R.style.ThemeOverlay_App_AlertDialog)
            .setView(composeView)
            .setCancelable(isCancellable)
            .setOnCancelListener { onCancelled() }
            .create()
            .apply {
                val window = window!!
                initLifecycleOwner(window)
                // With decor fitting turned off and FLAG_LAYOUT_NO_LIMITS set, the window may draw
                // under the system bars and beyond the screen bounds, and window insets are passed
                // to the content instead of being applied as padding.
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                // The dialog's decor view itself is not reported to accessibility services
                window.decorView.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                // Any emission from the content closes the dialog. dismiss() does not invoke the
                // cancel listener, so a content-driven close never reports a cancel.
                dismissSubject.subscribe { dismiss() }
            }

        return AndroidDialogWrapper(dialog)
    }

    /**
     * Shared by both dialog paths. Each path calls it right after the dialog is constructed, and
     * the setters require the provided activity to be both a LifecycleOwner and a
     * SavedStateRegistryOwner.
     */
    private fun initLifecycleOwner(window: Window) {
        val activity = activityProvider.activity

        window.decorView.setViewTreeLifecycleOwner(activity)
        window.decorView.setViewTreeSavedStateRegistryOwner(activity)
    }
}
