package com.torratec.shared.session

import com.torratec.api.response.PortalResponse
import io.reactivex.functions.Consumer
import navigation.set

private class PortalConfigUpdater(
        private val service: CrossAppAuthenticationServiceImpl
) : Consumer<PortalResponse?> {

    override fun accept(response: PortalResponse?) {
        // A null response deletes the stored portal config instead of keeping the old one.
        if (response != null) {
            set(service.torratecPreferences.portalConfig, service.jsonSerializer.toJson(response.portal))
        } else {
            service.torratecPreferences.portalConfig.delete()
        }
    }

}
