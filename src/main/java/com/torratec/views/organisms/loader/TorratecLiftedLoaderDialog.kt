/*
 * A dialog showing an extra-large loader view that passes its lifecycle on to the builder's
 * LoaderBehaviour. Completing with success sets the view's success state and then calls onSuccess.
 * Dismissing calls onDismiss before the dialog closes. Whether the dialog can be cancelled comes
 * from the builder.
 */
package com.torratec.views.organisms.loader

import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.views.R
import com.torratec.views.common.TorratecLoaderView

class TorratecLiftedLoaderDialog(context: Context, builder: TorratecLiftedLoaderBuilder) : AppCompatDialog(context, 0), TorratecLiftedLoader {

    /**
     * Looked up lazily, so its first use must come after onCreate has set the layout.
     */
    val loaderView: TorratecLoaderView by lazy { findViewById<TorratecLoaderView>(R.id.torratec_lifted_loader)!! }
    val behaviour = builder.loaderBehaviour
    var onDismissListener: ((TorratecLiftedLoader) -> Unit)? = null


    init {
        setCancelable(builder.cancelable)
        setOnDismissListener { onDismissListener?.invoke(this) }
    }

    override fun completeSuccess() {
        loaderView.state = TorratecLoaderView.State.SUCCESS
        behaviour.onSuccess(this)
    }

    override fun dismiss() {
        behaviour.onDismiss(this)
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.loader_dialog)
        loaderView.size = TorratecLoaderView.Size.X_LARGE
    }
}
