/*
 * Asks the system for runtime permissions and hands the answer to a suspending caller.
 * requestPermission returns Granted at once when every permission is already held; otherwise it
 * stores a CompletableDeferred in pending, starts the request and suspends until
 * onRequestPermissionsResult completes it with Granted or Denied, or cancels it on empty results.
 * onDestroy cancels a request still waiting.
 */
package com.torratec.coper

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CompletableDeferred

/**
 * Headless fragment that CoperImpl attaches to ask the system for permissions and to wait for the answer.
 */
class CoperFragment : Fragment() {

    private var pending: CompletableDeferred<PermissionResult>? = null

    suspend fun requestPermission(permissions: Array<String>): PermissionResult {
        val context = requireContext()
        // With an empty array all() is true, so this returns Granted with an empty list without
        // asking the system.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return PermissionResult.Granted(permissions.toList())
        }
        val deferred = CompletableDeferred<PermissionResult>()
        pending = deferred
        requestPermissions(permissions, REQUEST_CODE)
        return deferred.await()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val deferred = pending ?: return
        pending = null
        // A missing or non-granted result counts as denied: permissions [A, B] with grantResults
        // [GRANTED] give denied [B].
        val denied = permissions.filterIndexed { index, _ -> grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED }
        if (permissions.isEmpty()) {
            deferred.cancel(PermissionRequestCancelException("Permission request was cancelled"))
        } else if (denied.isEmpty()) {
            deferred.complete(PermissionResult.Granted(permissions.toList()))
        } else {
            deferred.complete(PermissionResult.Denied(denied.map {
                if (shouldShowRequestPermissionRationale(it)) {
                    PermissionResult.Denied.DeniedPermission.NeedsRationale(it)
                } else {
                    PermissionResult.Denied.DeniedPermission.DeniedPermanently(it)
                }
            }))
        }
    }

    override fun onDestroy() {
        // Cancelling resumes the suspended caller with this exception instead of leaving it
        // waiting.
        pending?.cancel(PermissionRequestCancelException("Permission fragment was destroyed"))
        pending = null
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CODE = 0x5a7
    }
}
