/*
 * Routes a click to a DocumentUploadControlView held untyped: kind 0 calls onClickDelete, kind 1
 * calls onClickSelectDocument, and any other kind throws NullPointerException. The cast is checked
 * only when a click arrives.
 */
package unnamed

import android.view.View
import com.torratec.feature.kyc.form.DocumentUploadControlView

class DocumentUploadClickListener(private val kind: Int, private val control: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val control = control as DocumentUploadControlView
                control.onClickDelete()
            }
            1 -> {
                val control = control as DocumentUploadControlView
                control.onClickSelectDocument()
            }
            else -> throw NullPointerException()
        }
    }
}
