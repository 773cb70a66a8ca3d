/*
 * Forwards a dialog dismissal to the owning component's own callback. Branch 1 invokes
 * TorratecModal's onDismiss, branch 0 invokes the optional listener of TorratecLiftedLoaderDialog,
 * and any other branch throws NullPointerException.
 */
package unnamed

import android.content.DialogInterface
import com.torratec.views.organisms.loader.TorratecLiftedLoaderDialog
import com.torratec.views.organisms.modal.TorratecModal

class ModalDismissListener(private val branch: Int, private val owner: Any) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        when (branch) {
            1 -> {
                (owner as TorratecModal).onDismiss.invoke()
            }

            0 -> {
                val dialog: TorratecLiftedLoaderDialog = owner as TorratecLiftedLoaderDialog
                val onDismissListener = dialog.onDismissListener
                // The listener is optional: when it is unset the dismissal is dropped, and when
                // set it receives the loader dialog itself, not the DialogInterface passed in.
                if (onDismissListener != null) {
                    onDismissListener.invoke(dialog)
                }
            }

            else -> throw NullPointerException()
        }
    }
}
