/*
 * Keeps launch state in the private user_session preferences. wasApplicationUpdated compares the
 * installed version code with the stored one, stores the current code, and keeps a positive answer
 * in updatedInCurrentSession for the rest of the session. The class also writes feature flags and
 * reads one stored boolean. restartApp schedules MDActivity and ends the process.
 */
package com.torratec.shared

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.torratec.activities.MDActivity
import com.torratec.feature.Feature
import com.torratec.log.Log
import com.torratec.mvp.rate_app.interactors.InstallationInteractor

class Installation(private val context: Application) : InstallationInteractor {
  override val prefs = context.getSharedPreferences("user_session", Context.MODE_PRIVATE)!!
  var updatedInCurrentSession = false

  /**
   * Returns 0 when nothing is stored, as on a first launch.
   */
  override val lastKnownVersionCode: Int get() {
    return prefs.getInt("version_code", 0)
  }

  /**
   * Returns 0 when the package manager is missing or the package lookup fails.
   */
  fun getVersionCode(): Int {
    var versionCode = 0
    if (context.packageManager == null) {
      Log.e(Exception("Context or packageManager is null"))
    } else {
      try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        versionCode = info.versionCode
      } catch (e: PackageManager.NameNotFoundException) {
        Log.e(e)
      }
    }
    return versionCode
  }

  fun godWasHere(): Boolean = prefs.getBoolean("god_was_here", false)
  fun setFeature(feature: Feature, enabled: Boolean) = prefs.edit().putBoolean(feature.name, enabled).apply()

  fun wasApplicationUpdated(): Boolean {
    try {
      if (!updatedInCurrentSession) {
        val currentVersion = getVersionCode()
        val lastKnownVersion = lastKnownVersionCode

        // With stored 41 and current 42, 41 in 1..41 is true. A stored 0 on a fresh install, an
        // equal code, a downgrade or a current code of 0 all give false.
        updatedInCurrentSession = lastKnownVersion in 1..(currentVersion - 1)
        // After this write, later calls compare equal codes, so within a process only the first
        // call can report an update.
        prefs.edit().putInt("version_code", currentVersion).apply()
      }
    } catch (e: Exception) {
      Log.e(e)
    }

    return updatedInCurrentSession
  }

  companion object {
    fun restartApp(context: Context) {
      val mStartActivity = Intent(context, MDActivity::class.java)
      val mPendingIntentId = 123456
      val mPendingIntent =
        PendingIntent.getActivity(
          context, mPendingIntentId, mStartActivity,
          PendingIntent.FLAG_CANCEL_CURRENT
        )
      val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
      // Fires 100 ms later; the exit that follows lets the alarm start MDActivity in a new
      // process.
      mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent)
      System.exit(0)
    }
  }
}
