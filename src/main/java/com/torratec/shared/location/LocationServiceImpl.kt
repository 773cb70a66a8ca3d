/*
 * Turns a text query or a coordinate pair into a list of Address, picking per call between the
 * platform Geocoder and the remote GeocodingApi. Text queries first fetch country bounds from the
 * backend, but only for logged-in users, so the search can be limited to that country's box. The
 * Geocoder path runs its blocking call on ioScheduler. The remote path retries with delays,
 * searches again without bounds when the bounded search returns nothing, and formats only the
 * first result. Errors are wrapped in LocationServiceException, and failed or empty text lookups
 * are also logged as fatal GeocodingException.
 */
package com.torratec.shared.location

import android.app.Application
import android.location.Geocoder
import com.google.android.gms.common.api.Status
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.CountryBounds
import com.torratec.api.entity.location.GeocodingResult
import com.torratec.api.response.GeocodingResponse
import com.torratec.location.LocationService
import com.torratec.log.Log
import com.torratec.model.location.Address
import com.torratec.shared.optional.Optional
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.Locale
import navigation.retryWithDelay

class LocationServiceImpl(
    private val geocodingApi: GeocodingApi,
    private val context: Application,
    private val ioScheduler: Scheduler,
    private val api: TorratecApi,
    private val userSession: UserSession
) : LocationService {

    /**
     * Read from the current configuration on every access, so a runtime locale change reaches both
     * Geocoder and address formatting.
     */
    private val locale: Locale
        get() = context.resources.configuration.locale

    /**
     * A null countryId makes getBounds fall back to the logged-in user's own countryId.
     */
    override fun getLocation(addressQuery: String, maxResults: Int, countryId: String?): Single<List<Address>> {
        val addresses: Single<List<Address>> = if (isGeocoderPresent()) {
            getBounds(countryId)
                .flatMap {
                    val bounds = it.value
                    // fromCallable defers the blocking Geocoder call until subscription, which
                    // lets subscribeOn(ioScheduler) move it off the caller's thread.
                    Single.fromCallable {
                        // The bounded overload is used only when both corners exist. Bounds
                        // missing topRight, or no bounds at all for a guest, take the unbounded
                        // call below.
                        if (bounds != null && bounds.bottomLeft != null && bounds.topRight != null) {
                            val bottomLeft = bounds.bottomLeft
                            val topRight = bounds.topRight
                            // A null list from Geocoder becomes an empty list, which reaches the
                            // caller as success rather than as an error.
                            Geocoder(context, locale)
                                .getFromLocationName(
                                    addressQuery,
                                    maxResults,
                                    bottomLeft.latitude,
                                    bottomLeft.longitude,
                                    topRight.latitude,
                                    topRight.longitude
                                )
                                .orEmpty()
                                .map { Address.from(it) }
                        } else {
                            Geocoder(context, locale)
                                .getFromLocationName(addressQuery, maxResults)
                                .orEmpty()
                                .map { Address.from(it) }
                        }
                    }
                }
                .subscribeOn(ioScheduler)
                .onErrorResumeNext { error ->
                    Single.error<List<Address>>(LocationServiceException(error.message, error))
                }
        } else {
            getBounds(countryId)
                .map { optional ->
                    val countryBounds = optional.value
                    if (countryBounds != null) {
                        val bottomLeft = countryBounds.bottomLeft
                        if (bottomLeft != null) {
                            val topRight = countryBounds.topRight
                            if (topRight != null) {
                                // Bounds are built only when countryBounds and both corners are
                                // non-null. Any missing piece yields an empty Optional, so
                                // byAddress searches without bounds.
                                Optional<GeocodingApi.Bounds?>(
                                    GeocodingApi.Bounds(
                                        bottomLeft.latitude,
                                        bottomLeft.longitude,
                                        topRight.latitude,
                                        topRight.longitude
                                    )
                                )
                            } else {
                                Optional<GeocodingApi.Bounds?>(null)
                            }
                        } else {
                            Optional<GeocodingApi.Bounds?>(null)
                        }
                    } else {
                        Optional<GeocodingApi.Bounds?>(null)
                    }
                }
                .flatMap { bounds ->
                    geocodingApi.byAddress(addressQuery, bounds.value)
                        .retryWithDelay(delays = listOf(100L, 200L))
                        .flatMap {
                            // Nothing found inside the country bounds: search again without them
                            if (it.results?.isEmpty() == true) {
                                // The fallback uses a single 100 ms delay, where the first search
                                // uses 100 and 200 ms.
                                geocodingApi.byAddress(addressQuery, null)
                                    .retryWithDelay(delays = listOf(100L))
                            } else {
                                // A null results list is not treated as empty here. It passes
                                // through, and mapFirstResultOrError then turns it into an error.
                                Single.just(it)
                            }
                        }
                }
                .onErrorResumeNext {
                    // This sits before mapFirstResultOrError, so the exception that method throws
                    // is not wrapped a second time.
                    Single.error<GeocodingResponse>(LocationServiceException("Geocoding response failed", it))
                }
                .map(::mapFirstResultOrError)
                .map { geocodingResult -> listOf(LocationUtils.formatAddress(geocodingResult, locale)) }
        }
        // Both hooks only log. Errors and empty lists still reach the subscriber. On this path an
        // empty list can come only from Geocoder, because the remote path yields one address or an
        // error.
        return addresses
            .doOnError { Log.fatal(GeocodingException(addressQuery, it)) }
            .doOnSuccess {
                if (it.isEmpty()) {
                    Log.fatal(GeocodingException(addressQuery))
                }
            }
    }

    override fun getLocation(latitude: Double, longitude: Double): Single<List<Address>> {
        val addresses: Single<List<Address>> = if (isGeocoderPresent()) {
            Single.fromCallable {
                // Only one result is requested for reverse lookups.
                Geocoder(context, locale).getFromLocation(latitude, longitude, 1).orEmpty().map { Address.from(it) }
            }.subscribeOn(ioScheduler)
        } else {
            // Reverse lookups skip the country bounds lookup entirely.
            geocodingApi.byLatLng(GeocodingApi.LatLng(latitude, longitude))
                .retryWithDelay(delays = listOf(100L, 200L))
                .map(::mapFirstResultOrError)
                .map { geocodingResult -> listOf(LocationUtils.formatAddress(geocodingResult, locale)) }
        }
        // Every error is wrapped here, including a LocationServiceException from
        // mapFirstResultOrError, which ends up nested as the cause.
        return addresses.onErrorResumeNext { error ->
            Single.error<List<Address>>(LocationServiceException(error.message, error))
        }
    }

    private fun mapFirstResultOrError(response: GeocodingResponse): GeocodingResult {
        // Additional results are ignored. For an empty or null list, the response status is
        // appended to the message to help diagnosis.
        return response.results?.firstOrNull()
            ?: throw LocationServiceException("Failed to get GeocodingResult. Reasons: " + response.status)
    }

    fun isGeocoderPresent(): Boolean {
        // If isPresent itself throws, this counts as no Geocoder, and callers use the remote API.
        return runCatching { Geocoder.isPresent() }.getOrDefault(false)
    }

    override fun getBounds(countryId: String?): Single<Optional<CountryBounds?>> {
        // Guests get an empty Optional without any network call. The backend call is retried with
        // delays of 100, 200 and 500 ms.
        return if (userSession.user.isLogged) {
            api.getCountryBounds(countryId ?: userSession.user.countryId)
                .map { Optional<CountryBounds?>(it.countryBounds) }
                .retryWithDelay(delays = listOf(100L, 200L, 500L))
        } else {
            Single.just(Optional<CountryBounds?>(null))
        }
    }

    /**
     * status defaults to null, and none of the constructions shown here set it.
     */
    class LocationServiceException(
        message: String?,
        cause: Throwable? = null,
        val status: Status? = null
    ) : RuntimeException(message, cause)

    /**
     * The query becomes the message, so logged failures show the text that was searched.
     */
    class GeocodingException(addressQuery: String, cause: Throwable? = null) : Throwable(addressQuery, cause)
}
