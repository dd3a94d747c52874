/*
 * Shows a dialog that cannot be dismissed by back press or an outside tap. Its layout is inflated
 * through data binding in onCreateView, then bound in onViewCreated to a LinkAccountViewModel
 * taken from the host activity's ViewModelProvider, so the model outlives this dialog. The left
 * button only closes the dialog. The forgot-password button first navigates along the
 * link-account-to-forgot-password action and then closes it.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentLinkAccountDialogBinding
import net.dradaza.hmscore.viewmodel.authen.LinkAccountViewModel

class LinkAccountDialogFragment : DialogFragment() {

    lateinit var binding : FragmentLinkAccountDialogBinding
    lateinit var viewModel: LinkAccountViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentLinkAccountDialogBinding>(inflater, R.layout.fragment_link_account_dialog,container,false).also {
            binding = it
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this off, the dialog closes only through the dismiss calls in the button listeners
        // below.
        isCancelable = false
        // Scoping to the activity returns the instance already held for that activity, so state
        // set elsewhere in the flow is visible here.
        activity?.let { viewModel = ViewModelProvider(it).get(LinkAccountViewModel::class.java) }
        // The binding must receive the model before the layout's expressions can show its data.
        binding.viewModel = viewModel
        // Thiết lập sự kiện cho nút bên trái
        view.findViewById<TextView>(R.id.btnLeft).setOnClickListener {
            dismiss() // Đóng dialog
        }
        view.findViewById<MaterialButton>(R.id.btnForgotPassword).setOnClickListener {
            navigate(R.id.action_linkAccountDialogFragment_to_forgotPasswordFragment)
            dismiss()
        }
    }
}
