package com.torratec.views.organisms.loader

import android.os.Handler
import kotlin.jvm.internal.Ref
import unnamed.LoaderDelayedShowHandler

class LoaderBehaviour(
    val onSuccess: (TorratecLiftedLoader) -> Unit = { },
    val onFail: (TorratecLiftedLoader) -> Unit = { },
    val onDismiss: (TorratecLiftedLoader) -> Unit = { },
) {

    companion object {
        // Dismisses the loader two seconds after it has finished, successfully or not.
        fun simple(): LoaderBehaviour {
            val loader = Ref.ObjectRef<TorratecLiftedLoader?>()
            // Handler() binds to the calling thread's Looper, so simple() must run on a thread
            // that has one.
            val handler = Handler()
            // Only a TorratecLiftedLoaderDialog can be dismissed here; if no loader was stored,
            // nothing happens.
            val dismissRunnable = Runnable { (loader.element as TorratecLiftedLoaderDialog?)?.dismiss() }
            val onComplete = LoaderDelayedShowHandler(1, loader, handler, dismissRunnable)
            return LoaderBehaviour(
                onSuccess = onComplete,
                onFail = onComplete,
                onDismiss = LoaderDelayedShowHandler(0, loader, handler, dismissRunnable),
            )
        }
    }
}
