/*
 * Stores the fetched portal as JSON in the portal config preference. A null response deletes the
 * stored config instead.
 */
package com.torratec.shared.session

import com.torratec.api.response.PortalResponse
import io.reactivex.functions.Consumer

internal class PortalConfigUpdater(
        private val service: CrossAppAuthenticationServiceImpl
) : Consumer<PortalResponse?> {

    override fun accept(response: PortalResponse?) {
        if (response != null) {
            service.torratecPreferences.portalConfig.set(service.jsonSerializer.toJson(response.portal))
        } else {
            service.torratecPreferences.portalConfig.delete()
        }
    }

}
