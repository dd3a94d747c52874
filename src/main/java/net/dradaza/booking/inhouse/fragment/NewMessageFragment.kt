/*
 * Drives the screen for writing a new message, which may be a reply to a parentMessage passed in
 * the navigation arguments. getViewModelObject takes the activity-scoped RequestDataViewModel and
 * uses its reservation and profile, together with the parent message, to build
 * NewMessageViewModel. init then focuses the right field, wires the toolbar button to
 * viewModel.createMessage, and keeps that button enabled only while both text fields hold
 * non-blank text. When sending succeeds, the created message goes into
 * RequestDataViewModel.refreshMessage before the screen navigates back.
 */
package net.dradaza.booking.inhouse.fragment

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_new_message.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentNewMessageBinding
import net.dradaza.booking.inhouse.viewmodel.NewMessageViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil

class NewMessageFragment :
    BaseBindingFragment<NewMessageViewModel, FragmentNewMessageBinding>() {

    override val layout = R.layout.fragment_new_message
    override val viewModelClass = NewMessageViewModel::class.java

    /**
     * Read lazily from the fragment's arguments bundle through NewMessageFragmentArgs.fromBundle
     * on first access.
     */
    val args by navArgs<NewMessageFragmentArgs>()

    /**
     * Shared with other screens of the same activity; it is assigned only in getViewModelObject,
     * and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var requestDataViewModel: RequestDataViewModel

    /**
     * Null when the toolbar supplies no button, so every use goes through a safe call.
     */
    private var btnEnd: Button? = null

    /**
     * Needs an attached activity: if activity is null the let is skipped and the next statement
     * fails on the uninitialised requestDataViewModel.
     */
    override fun getViewModelObject(): NewMessageViewModel {
        activity?.let {
            requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java)
        }
        return NewMessageViewModel(
            args.parentMessage,
            requestDataViewModel.reservation,
            requestDataViewModel.inHouseProfile
        )
    }

    override fun init() {
        setScreen("inhouse_message_create")
        setupToolbar()
        btnEnd = getToolbarButton()
        binding.viewModel = viewModel

        // Replies with a known title go straight to the message body; otherwise start at the subject
        if (viewModel.parentMessage == null || viewModel.parentMessage?.title == null) {
            // Posting defers focus and keyboard until the view is attached, where requesting them
            // takes effect.
            edtSubject?.post {
                edtSubject.requestFocus()
                KeyboardUtil.show(edtSubject)
            }
        } else {
            edtMessage.post {
                edtMessage.requestFocus()
                KeyboardUtil.show(edtMessage)
            }
        }

        // The lambda from handleCreateListener receives the Result and ActionData that ButtonUtil
        // reports for createMessageAction.
        btnEnd?.let {
            ButtonUtil.setupButtonProgress(
                it,
                activity,
                viewLifecycleOwner,
                viewModel.createMessageAction,
                progressColor = R.color.colorPrimary,
                listener = handleCreateListener()
            )
        }

        // The click only starts the request; its outcome arrives through the listener set up
        // above.
        btnEnd?.setOnClickListener { viewModel.createMessage() }

        // Each watcher re-evaluates the button after every edit of its field, so the state follows
        // both fields.
        edtSubject.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSendButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        edtMessage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleSendButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun handleSendButton() {
        // For example, subject "Hi" with message "   " counts as blank and disables the button.
        btnEnd?.isEnabled = !edtMessage.text.isNullOrBlank() && !edtSubject.text.isNullOrBlank()
        // compoundDrawables has one slot per side, and sides without a drawable are null and
        // skipped; the icon is tinted primary when enabled and text_helper when disabled.
        btnEnd?.compoundDrawables?.forEach {
            if (it != null) {
                it.colorFilter = PorterDuffColorFilter(
                    resources.getColor(
                        if (btnEnd?.isEnabled == true) R.color.colorPrimary else R.color.text_helper
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * DOING hides the keyboard, SUCCESS waits for the user to confirm the dialog, and every other
     * result is ignored.
     */
    private fun handleCreateListener(): (Result, ActionData<Message>?) -> Unit =
        { result: Result, actionData: ActionData<Message>? ->
            when (result) {
                Result.DOING -> {
                    hideKeyboard()
                }
                Result.SUCCESS -> {
                    DialogUtil.showDialogRequestConfirm(
                        context,
                        R.string.inhouse_message_send_success
                    ) {
                        // Set before going back, so the new message is already on the shared view
                        // model when the previous screen resumes.
                        requestDataViewModel.refreshMessage = actionData?.data
                        handleOnBackPress()
                    }
                }
                else -> {
                }
            }
        }
}
