/*
 * Holds the options for a loader dialog. show() first builds loaderBehaviour from behaviour,
 * because the dialog reads it when it is constructed, and then creates and shows that dialog.
 */
package com.torratec.views.organisms.loader

import android.content.Context

class TorratecLiftedLoaderBuilder(val context: Context) {
    var cancelable: Boolean = true
    var behaviour: TorratecLiftedLoaderBehaviour = TorratecLiftedLoaderBehaviour.NONE
    lateinit var loaderBehaviour: LoaderBehaviour

    fun show(): TorratecLiftedLoader {
        loaderBehaviour = behaviour.create()
        return TorratecLiftedLoaderDialog(context, this).apply { show() }
    }
}
