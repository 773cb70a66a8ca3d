/*
 * Adapts the resolver's Bolts task to an RxJava Single: each subscription parses the URL, starts a
 * lookup and chains an AppLinkContinuation holding the emitter.
 */
package com.torratec.applinks

import android.net.Uri
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import unnamed.AppLinkContinuation

class ResolveAppLinkSubscriber<T>(val resolver: TorratecAppLinkResolver, val url: String) : SingleOnSubscribe<String> {

    override fun subscribe(emitter: SingleEmitter<String>) {
        val parsedUri = Uri.parse(url)
        val task = resolver.getAppLinkFromUrlInBackground(parsedUri)
        task.continueWith(AppLinkContinuation(1, emitter))
    }
}
