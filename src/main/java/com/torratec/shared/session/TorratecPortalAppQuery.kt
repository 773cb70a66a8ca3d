/*
 * Queries one related portal app's content provider, filtering by this portal's name. It emits a
 * CrossConfig built from the first row's token and its user JSON.
 */
package com.torratec.shared.session

import android.net.Uri
import com.torratec.model.session.CrossConfig
import com.torratec.model.user.User
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.plugins.RxJavaPlugins
import navigation.emptyToNull

internal class TorratecPortalAppQuery(
        private val service: CrossAppAuthenticationServiceImpl,
        private val contentUri: Uri,
        private val portal: String
) : SingleOnSubscribe<CrossConfig> {

    override fun subscribe(emitter: SingleEmitter<CrossConfig>) {
        val cursor = service.contentResolver.query(contentUri, null, "portal", arrayOf(portal), null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Empty strings in _token or _user are turned into null before use.
                val token = cursor.getString(cursor.getColumnIndex("_token")).emptyToNull()
                val user = service.jsonSerializer.fromJson(cursor.getString(cursor.getColumnIndex("_user")).emptyToNull(), User::class.java)
                emitter.onSuccess(CrossConfig(token, user))
            } else {
                // A cursor with no rows is an error, which CrossConfigFallback in the service
                // turns into an absent config.
                val error = IllegalStateException("Empty cursor")
                if (!emitter.tryOnError(error)) {
                    RxJavaPlugins.onError(error)
                }
            }
            cursor.close()
        } else {
            // A null cursor yields ABSENT directly, with no error and nothing logged.
            emitter.onSuccess(CrossConfig.ABSENT)
        }
    }

}
