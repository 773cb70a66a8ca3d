package com.torratec.views.organisms.loader

import android.os.Handler

class LoaderBehaviour(
    val onSuccess: (TorratecLiftedLoader) -> Unit = { },
    val onFail: (TorratecLiftedLoader) -> Unit = { },
    val onDismiss: (TorratecLiftedLoader) -> Unit = { },
) {

    companion object {
        // Dismisses the loader once it has finished, successfully or not.
        fun simple(): LoaderBehaviour {
            var loader: TorratecLiftedLoader? = null
            // Handler() binds to the calling thread's Looper, so simple() must run on a thread
            // that has one.
            val handler = Handler()
            // Only a TorratecLiftedLoaderDialog can be dismissed here; if no loader was stored,
            // nothing happens.
            val dismissRunnable = Runnable { (loader as TorratecLiftedLoaderDialog?)?.dismiss() }
            val onComplete: (TorratecLiftedLoader) -> Unit = {
                loader = it
                handler.post(dismissRunnable)
            }
            return LoaderBehaviour(
                onSuccess = onComplete,
                onFail = onComplete,
                onDismiss = {
                    loader = null
                    handler.removeCallbacks(dismissRunnable)
                },
            )
        }
    }
}
