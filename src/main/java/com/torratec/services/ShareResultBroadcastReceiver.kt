/*
 * Reports which app the user picked from a share chooser. On the result broadcast it takes the
 * chosen ComponentName from the extras and turns its package name into the app's display label
 * through PackageManager. It then sends that label and the content type to the injected tracker as
 * a share event. Broadcasts with no intent, no extras or no chosen component are ignored.
 */
package com.torratec.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.TorratecShareEvent
import javax.inject.Inject
import navigation.or

class ShareResultBroadcastReceiver : BaseDaggerReceiver() {
  @Inject lateinit var externalEventTracker: ExternalEventTracker

  override fun onReceive(context: Context, resultIntent: Intent?) {
    super.onReceive(context, resultIntent)

    if (resultIntent == null) return

    if (resultIntent.extras != null) {
      val selectedAppInfo =
          resultIntent.extras!!.get(Intent.EXTRA_CHOSEN_COMPONENT)

      selectedAppInfo?.let {
        if (selectedAppInfo is ComponentName) {
          val packageManager = context.applicationContext.packageManager
          val applicationInfo = packageManager.getApplicationInfo(selectedAppInfo.packageName, 0)
          val targetApp = packageManager.getApplicationLabel(applicationInfo).toString()


          val contentType =  or(resultIntent.extras!!.getString(SHARE_CONTENT_TYPE),"unknown")!!
          val shareEvent = TorratecShareEvent(targetApp, contentType)
          externalEventTracker.track(shareEvent)
        }
        return
      }
    }
  }

  companion object {
    /**
     * Extra key that the share sender sets to carry the content type that gets reported.
     */
    const val SHARE_CONTENT_TYPE = "content_type"
  }
}
