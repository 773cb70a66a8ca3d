/*
 * Turns a denied permission result into a user-facing alert. It picks a localized phrase naming
 * the permission and substitutes it into a denial template. It then shows either a plain alert or,
 * for permanent denials, a warning alert whose action opens the app settings.
 */
package com.torratec.permissions

import com.torratec.feature.base.android.OnClickOpenAppSettings
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.shared.localization.Phrases
import com.torratec.ui.appmsg.AppMsgSenderImpl
import uk.torratec.R
import java.util.Locale

class PermissionResultHandlerImpl(
        private val phrases: Phrases,
        private val appMsgSender: AppMsgSender): PermissionResultHandler {

    /**
     * The when is exhaustive over the enum, so adding a permission requires a new branch here or
     * compilation fails.
     */
    fun getNeededPermissionText(permission: AvailablePermissions): String {
        return when (permission) {
            AvailablePermissions.CAMERA -> phrases.get(R.string.camera_permissions_list)
            AvailablePermissions.READ_EXTERNAL_STORAGE -> phrases.get(R.string.gallery_permission_list)
            AvailablePermissions.FINE_LOCATION -> phrases.get(R.string.location_permission_list)
            AvailablePermissions.READ_CONTACTS -> phrases.get(R.string.contacts_permission_title)
        }

    }

    override fun handlePermissionDenied(deniedResult: PermissionsResult.Denied) {
        when (deniedResult) {
            is PermissionsResult.Denied.DeniedRationale -> {
                // Only the literal placeholder %{permission_list} is replaced; a template without
                // it is shown unchanged.
                val message = phrases.get(R.string.permissions_denied)
                        .replace("%{permission_list}",
                                getNeededPermissionText(deniedResult.permission))
                appMsgSender
                        .makeAlert(message = message)
                        .show()
            }
            is PermissionsResult.Denied.DeniedPermanently -> {
                val message = phrases.get(R.string.permissions_denied_forever)
                        .replace("%{permission_list}",
                                getNeededPermissionText(deniedResult.permission))
                // The button label is upper-cased with the device's default locale.
                val action = phrases.get(R.string.error_network_btn_open_settings).uppercase(Locale.getDefault())
                val onActionClickListener = OnClickOpenAppSettings()
                // The builder needs the sender's context and manager, so this branch works only
                // when the injected sender is an AppMsgSenderImpl; otherwise the cast throws
                // ClassCastException.
                val impl = appMsgSender as AppMsgSenderImpl
                // Warning alert with an "open settings" action that dismisses it on click
                val builder = AppMsgSenderImpl.Builder(impl.context)
                builder.message = message
                builder.action = action
                builder.onActionClickListener = onActionClickListener
                builder.iconRes = R.drawable.notification_warning
                builder.dismissOnActionClick = true
                builder.build(impl.manager).show()
            }
        }
    }

    companion object
}
