package com.torratec.shared.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.torratec.feature.base.R
import com.torratec.log.Log

/**
 * Utility methods for handling various [Intent]s.
 */
class IntentUtils(private val packageManager: PackageManager) {

  /**
   * Uses the context's package manager, not the injected one. Any exception is logged and reported
   * as unavailable.
   */
  fun isSchemeAvailable(context: Context, scheme: String): Boolean {
    return try {
      val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(scheme + context.getString(R.string.uri_route_home_authority))
      )
      context.applicationContext.packageManager.queryIntentActivities(intent, 0).size > 0
    } catch (e: Exception) {
      Log.e(e)
      false
    }
  }

  /**
   * Fire an [Intent] to start the activity to view the given URI.
   * If the URI is a Play Store link we try to open the app directly. If there is no app available,
   * the Play store is opened as usual.
   *
   * @param context Context
   * @param uriString String with the URI to view.
   */
  fun openIntent(context: Context, uriString: String) {
    val uri = Uri.parse(uriString)

    // If it is a Play Store link
    if (PLAY_STORE_HOST == uri.host) {
      // Extract the app ID
      val appPackageName = uri.getQueryParameter("id")
      // With no "id" query parameter, the link is opened as a plain view intent.
      if (appPackageName != null) {
        // If we can build an intent to launch the app
        val launchAppIntent = packageManager.getLaunchIntentForPackage(appPackageName)
        // Null when the package is not installed or has no launcher activity.
        if (launchAppIntent != null) {

          // Then launch that app
          context.startActivity(launchAppIntent)
          return
        }
      }
    }
    // Else: view the URI as usual
    val launchAppIntent = Intent(Intent.ACTION_VIEW, uri)
    // ActivityNotFoundException is not caught here when nothing can handle the URI.
    context.startActivity(launchAppIntent)
  }

  companion object {
    /**
     * Compared exactly with the URI host, so subdomains or other casing do not match.
     */
    private const val PLAY_STORE_HOST = "play.google.com"
  }
}
