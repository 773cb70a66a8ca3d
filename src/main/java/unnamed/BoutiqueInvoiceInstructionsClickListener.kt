/*
 * Copies either the boutique's address (branchId 0) or its email (branchId 1) from the view
 * model's instructions state to the clipboard, then shows a short copy confirmation. fragment is
 * held as Any and cast to BoutiqueInvoiceInstructionsFragment in each branch, and any other
 * branchId throws NullPointerException.
 */
package unnamed

import android.view.View
import com.torratec.feature.conversation.invoice_instructions.BoutiqueInvoiceInstructionsFragment
import com.torratec.feature.conversation.ui.R

class BoutiqueInvoiceInstructionsClickListener(
        val branchId: Int,
        val fragment: Any
): View.OnClickListener {

    override fun onClick(v: View) {
        when(branchId) {
            0 -> {
                val fragment = fragment as BoutiqueInvoiceInstructionsFragment
                val viewModel = fragment.viewModel
                viewModel.boutiqueInvoiceInstructionsState.value?.let {
                    it.address?.run {
                        // The name sits on its own line above formatWithoutName(), and the same
                        // string is used as both clipboard label and text.
                        val address = "$name\n${formatWithoutName()}"
                        viewModel.clipboardHandler.copyToClipboard(
                            label = address,
                            text = address
                        )
                    }
                }

                // The message is shown even when the state or address is null and nothing was
                // copied.
                fragment.appMsgSender.makeMessageShort(fragment.phrase(R.string.copy_clipboard)).show()

            }
            1 -> {
                val fragment = fragment as BoutiqueInvoiceInstructionsFragment
                val viewModel = fragment.viewModel
                viewModel.boutiqueInvoiceInstructionsState.value?.let {
                    it.email?.let { email ->
                        viewModel.clipboardHandler.copyToClipboard(
                            label = email,
                            text = email
                        )
                    }
                }

                // As above, this shows even when the state or email is null.
                fragment.appMsgSender.makeMessageShort(fragment.phrase(R.string.copy_clipboard)).show()
            }
            else -> throw NullPointerException()
        }
    }
}
