/*
 * Helpers that build and show one-button alert dialogs for the bundle flow. Each one inflates a
 * data-binding layout, shows it in an AlertDialog with the CustomAlertDialog style, and then fills
 * in texts and wires the button. A null context shows nothing and runs no callback. Tapping the
 * button runs rightButtonListener first and then dismisses the dialog. Because the dismiss
 * listener covers every way the dialog closes, onDialogDissmiss also runs after a button tap, a
 * back press or a tap outside the dialog.
 */
package net.dradaza.hmscore.feature.bundle

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import net.dradaza.booking.base.databinding.ViewDialogEndPreorderBinding
import net.dradaza.booking.base.databinding.ViewDialogPriceChangeBinding
import net.dradaza.hmscore.R

class BundleDialogUtil {
    companion object{

        fun basePriceChange(
            context: Context?,
            spannableString: SpannableString,
            onDialogDissmiss: (() -> Unit)? = null,
            rightButtonListener: (() -> Unit)? = null
        ) {
            context?.let {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(it, R.style.CustomAlertDialog)
                val binding: ViewDialogPriceChangeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(it), R.layout.view_dialog_price_change,
                    null, false
                )
                // Inflated with a null parent, so the root's layout params come from the dialog
                // that hosts it.
                builder.setView(binding.root)
                builder.setCancelable(true)
                // Views are filled in after show(). They belong to the view that is now shown, so
                // the changes still appear.
                val dialog = builder.show()
                dialog.setOnDismissListener {
                    onDialogDissmiss?.invoke()
                }
                binding.tvTitle.text = it.getString(R.string.bundle_price_change_title)
                binding.btnContact.text = it.getString(R.string.inhouse_close_btn)
                // The caller's SpannableString goes in as is, so its styling spans stay in the
                // message.
                binding.tvMessage.text = spannableString
                binding.btnContact.setOnClickListener {
                    rightButtonListener?.invoke()
                    dialog.dismiss()
                }
            }
        }

        /**
         * Only the button text is set here. The title and message come from the
         * view_dialog_end_preorder layout.
         */
        fun endPreorder(
            context: Context?,
            onDialogDissmiss: (() -> Unit)? = null,
            rightButtonListener: (() -> Unit)? = null
        ) {
            context?.let {
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(it, R.style.CustomAlertDialog)
                val binding: ViewDialogEndPreorderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(it), R.layout.view_dialog_end_preorder,
                    null, false
                )
                builder.setView(binding.root)
                builder.setCancelable(true)
                val dialog = builder.show()
                dialog.setOnDismissListener {
                    onDialogDissmiss?.invoke()
                }
                binding.btnContact.text = it.getString(R.string.bundle_search_again)
                binding.btnContact.setOnClickListener {
                    rightButtonListener?.invoke()
                    dialog.dismiss()
                }
            }
        }

        fun showDialogSuccess(){

        }

        fun showDialogError(){

        }
    }
}
