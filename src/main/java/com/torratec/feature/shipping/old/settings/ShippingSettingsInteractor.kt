/*
 * Joins the user's saved carrier preferences with the carrier catalogue to build the shipping
 * settings rows. getCarrierOptions zips both API calls, so it emits only after both succeed and
 * fails if either one fails. The session must be a UserSessionImpl so that the user id can be
 * read.
 */
package com.torratec.feature.shipping.old.settings

import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.CarrierPreference
import com.torratec.model.shipping.ShippingCarrierPreference
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class ShippingSettingsInteractor(
    val userSession: UserSession,
    val api: TorratecApi
) {
    /**
     * Rows keep the order of the preference list and take enabled from the preference. For
     * example, preferences for carriers 3 and 7 against a catalogue of 1 and 3 yield a single row,
     * for 3.
     */
    fun getCarrierOptions(): Single<List<ShippingCarrierPreference>> {
        return Single.zip(
            api.getUserCarrierPreferences((userSession as UserSessionImpl).user.id).map { it.carrierPreferences },
            api.getCarriers().map { it.carriers },
            // Pairs each preference with its carrier; preferences without a matching carrier are skipped.
            BiFunction<List<CarrierPreference>, List<Carrier>, List<ShippingCarrierPreference>> { carrierPreferences, carriers ->
                carrierPreferences.mapNotNull { preference ->
                    carriers.firstOrNull { it.id == preference.carrierId }?.let { carrier ->
                        ShippingCarrierPreference(
                            carrier.id,
                            carrier.name,
                            carrier.description,
                            carrier.iconUrl
                        ).copy(enabled = preference.enabled)
                    }
                }
            }
        )
    }
}
