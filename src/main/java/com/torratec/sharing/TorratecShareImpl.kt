/*
 * Builds a plain-text ACTION_SEND intent from a SharableModel and launches it through the system
 * chooser from the held activity. On API 22 and above, the chooser also gets a broadcast
 * IntentSender aimed at ShareResultBroadcastReceiver that carries the content type name.
 */
package com.torratec.sharing

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.torratec.services.ShareResultBroadcastReceiver

class TorratecShareImpl constructor(val context: Activity) : TorratecShare {

    val SMS_RECEIVER_SEPARATOR = if (Build.MANUFACTURER.equals("Samsung", true)) "," else ";"

    override fun share(sharable: SharableModel) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, sharable.title)
        sendIntent.putExtra(Intent.EXTRA_TEXT, sharable.shareText)

        val sendChooser = if (Build.VERSION.SDK_INT >= 22) {
            val callbackIntent = Intent(context, ShareResultBroadcastReceiver::class.java).apply {
                putExtra("content_type", sharable.contentType.name)
            }

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras, so the latest share's content type is the one delivered.
            val broadcast = PendingIntent.getBroadcast(context, 0, callbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            Intent.createChooser(sendIntent, sharable.actionTitle, broadcast.intentSender)
        } else {
            Intent.createChooser(sendIntent, sharable.actionTitle)
        }

        context.startActivity(sendChooser)
    }
}
