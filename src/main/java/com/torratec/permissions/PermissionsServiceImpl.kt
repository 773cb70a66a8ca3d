/*
 * Requests runtime permissions through a Coper built on the given fragment manager and maps its
 * answer onto PermissionsResult, naming the first permission in the response. checkPermissions
 * casts that Coper to CoperImpl and takes the context from its fragment, so that fragment must be
 * attached or requireContext throws.
 */
package com.torratec.permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.torratec.coper.Coper
import com.torratec.coper.CoperBuilder
import com.torratec.coper.CoperImpl
import com.torratec.coper.PermissionResult

class PermissionsServiceImpl(
    fragmentManager: FragmentManager
) : PermissionsService {

    private val coper: Coper =
        CoperBuilder()
            .setFragmentManager(fragmentManager)
            .build()

    override suspend fun requestPermission(permission: AvailablePermissions): PermissionsResult =
        when (val response = coper.requestPermissions(permission.permission)) {
            is PermissionResult.Denied -> {
                // Only the first denied permission names the result; an empty list throws
                // IllegalStateException through error.
                val androidPermission = response.deniedPermissions.map { it.permission }.firstOrNull()
                    ?: error("Denied permissions should not be null")
                val availablePermission: AvailablePermissions = AvailablePermissions.getAvailablePermission(androidPermission)
                when {
                    // The checks run in order, so a list holding both a permanent and a rationale
                    // denial yields DeniedPermanently; a list with neither fails via error.
                    response.deniedPermissions.any { it is PermissionResult.Denied.DeniedPermission.DeniedPermanently } -> PermissionsResult.Denied.DeniedPermanently(availablePermission)
                    response.deniedPermissions.any { it is PermissionResult.Denied.DeniedPermission.NeedsRationale } -> PermissionsResult.Denied.DeniedRationale(availablePermission)
                    else -> error("Permission is not Rationale or Permanently denied")
                }
            }
            is PermissionResult.Granted -> PermissionsResult.Granted(
                AvailablePermissions.getAvailablePermission(response.grantedPermissions.firstOrNull() ?: error("Granted permissions should not be null"))
            )
        }

    /**
     * Tells whether the permission is granted already, without asking the user.
     */
    override fun checkPermissions(permission: AvailablePermissions): Boolean =
        ContextCompat.checkSelfPermission((coper as CoperImpl).getFragment().requireContext(), permission.permission) ==
            PackageManager.PERMISSION_GRANTED
}
