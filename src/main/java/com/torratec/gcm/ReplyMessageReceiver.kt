/*
 * Handles the broadcast sent by a message notification's reply action. It reads the typed text and
 * the extras the notification carried. Below Android N, it only reopens the original message, and
 * only when no text was typed. From N on, it posts the text to the message thread through the API
 * and cancels the notification once the call ends.
 */
package com.torratec.gcm

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.torratec.api.TorratecApi
import com.torratec.api.request.ReplyToThreadRequest
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.gcm.GcmMessage
import com.torratec.log.Log
import com.torratec.services.BaseDaggerReceiver
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The Disposable returned by subscribeBy is not kept, so the lint check on unused Rx results is
 * silenced.
 */
@SuppressLint("CheckResult")
class ReplyMessageReceiver : BaseDaggerReceiver() {

    @Inject lateinit var api: TorratecApi
    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var uiScheduler: Scheduler

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // super.onReceive runs even for a null intent, but nothing is read from one.
        intent ?: return

        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        // No remote input, or no entry under resultKey, gives an empty string rather than null.
        val replyToMessage = remoteInput?.getCharSequence(resultKey)?.toString().orEmpty()
        val originalMessage = GcmMessage(context, intent.getParcelableExtra(originalMessage)!!, jsonSerializer)
        val originalIntent: PendingIntent = intent.getParcelableExtra(originalIntent)!!
        // -1 is used when the notification id extra is absent.
        val originalNotificationId: Int = intent.getIntExtra(originalNotificationId, -1)
        // Below API 24 the method returns before any request is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (replyToMessage.isEmpty()) {
                // Without a typed reply, reopen the original message
                originalIntent.send()
                NotificationManagerCompat.from(context).cancel(originalNotificationId)
            }
            return
        }

        // The user id comes from the session cast to UserSessionImpl, and the thread id from the
        // rebuilt message. The notification is cancelled after either success or error, on the UI
        // scheduler.
        api.replyToThread(
            (userSession as UserSessionImpl).user.id.toString(),
            originalMessage.userMsgThreadId!!,
            ReplyToThreadRequest(replyToMessage)
        )
            .observeOn(uiScheduler)
            .doAfterTerminate { NotificationManagerCompat.from(context).cancel(originalNotificationId) }
            .subscribeBy(
                onSuccess = { Log.d("Direct reply message sent successfully") },
                onError = { Log.w(it) }
            )
    }

    /**
     * These are the keys under which the reply text and the original message, pending intent and
     * notification id are read from the incoming intent.
     */
    companion object {

        private const val resultKey = "resultKey"
        private const val originalMessage = "originalMessage"
        private const val originalIntent = "originalIntent"
        private const val originalNotificationId = "originalNotificationId"
    }

}
