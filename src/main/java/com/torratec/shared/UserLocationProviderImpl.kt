/*
 * Tracks the device location through the fused location provider and hands it out as a Single of
 * the API Location. Updates start only after the Google API client connects and requestLocation
 * has set the request flag. Each fix runs through locationCallback and onLocationChanged into
 * updateLocation, which stores it, pushes it to a BehaviorSubject and stops updates once it is
 * precise enough. getUserLocation tries the cached fix first, then waits on the subject with a
 * time-out and fallbacks; the custom-location preference replaces all of this with the debug
 * service's location.
 */
package com.torratec.shared

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.preferx.BooleanPreference
import com.torratec.shared.location.DebugLocationService
import com.torratec.shared.location.GoogleApiClientManager
import com.torratec.shared.location.GoogleApiClientManagerImpl
import com.torratec.shared.session.UserSession
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class UserLocationProviderImpl(
        val activity: BaseActivity,
        val googleApiClientManager: GoogleApiClientManager,
        private val customLocationEnabled: BooleanPreference,
        private var debugLocationService: DebugLocationService,
        userSession: UserSession,
        private var api: TorratecApi,
        private val installation: Installation)
    : GoogleApiClient.ConnectionCallbacks, LocationListener, UserLocationProvider {

  /**
   * Replays its latest fix to new subscribers, so firstOrError in getUserLocation completes at
   * once if a fix already arrived.
   */
  private val subject: BehaviorSubject<Location> = BehaviorSubject.create<Location>()
  /**
   * Written by updateLocation and BestLastKnownLocationSubscriber; read by onLocationChanged and
   * TimeoutLocationFallback.
   */
  var lastLocation: Location? = null
  /**
   * Gate for startLocationUpdatesInternal: set by requestLocation and cleared by
   * stopLocationUpdates, so a connect callback alone never starts updates.
   */
  var locationRequested = false

  @SuppressLint("MissingPermission")
  override fun onConnected(bundle: Bundle?) {
    if (!customLocationEnabled.get()) {
      startLocationUpdatesInternal()
    }
  }

  override fun onConnectionSuspended(i: Int) {
    /* No impl needed */
  }

  @SuppressLint("MissingPermission")
  override fun onLocationChanged(location: Location) {
    // Happens only when locations are sent by google play services
    val lastLocation = lastLocation
    // Keeps the newer fix; an older incoming fix wins only with a smaller or equal accuracy radius.
    // The kept fix is emitted again either way.
    if (lastLocation != null) {
      // For example, a last fix at 5 s with 30 m and an incoming one at 4 s with 50 m meet neither
      // condition, so the last fix is emitted again.
      if (location.elapsedRealtimeNanos >= lastLocation.elapsedRealtimeNanos ||
          location.accuracy <= lastLocation.accuracy) {
        updateLocation(location)
      } else {
        updateLocation(lastLocation)
      }
    } else {
      updateLocation(location)
    }
  }

  internal fun mapToTorratecLocation(location: Location): com.torratec.api.entity.location.Location {
    return com.torratec.api.entity.location.Location(location.latitude, location.longitude, location.accuracy)
  }

  /**
   * Asks for updates on the UI thread.
   */
  override fun requestLocationUpdate() {
    activity.runOnUiThread { requestLocation() }
  }

  fun requestLocation() {
    // Must be set before the start call, which requests nothing while this flag is false.
    locationRequested = true
    startLocationUpdatesInternal()
  }

  fun startLocationUpdatesInternal() {
    if (!googleApiClientManager.isConnected()) {
      // Not connected yet, so it retries this method each time the manager's observable emits,
      // subscribing on the UI thread.
      activity.runOnUiThread { googleApiClientManager.asObservable().subscribe(Consumer { startLocationUpdatesInternal() }) }
    } else {
      val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)

      // Without Play services or a flagged request, nothing is requested and no callback fires.
      if (status == ConnectionResult.SUCCESS && locationRequested) {
        val manager = googleApiClientManager as GoogleApiClientManagerImpl
        val locationRequest = manager.locationRequest
        // Without fine location permission or a location request on the manager, the call is
        // skipped and getUserLocation waits for its time-out.
        if (manager.isConnected() && locationRequest != null &&
            ContextCompat.checkSelfPermission(manager.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
          LocationServices.getFusedLocationProviderClient(manager.activity)
              .requestLocationUpdates(locationRequest, locationCallback, null)
        }
      }
    }
  }

  /**
   * Removes location updates from the fused location provider.
   */
  override fun stopLocationUpdates() {
    val manager = googleApiClientManager as GoogleApiClientManagerImpl
    if (manager.isConnected()) {
      LocationServices.getFusedLocationProviderClient(manager.activity).removeLocationUpdates(locationCallback)
    }
    // Cleared even when not connected, so a later connect does not restart updates until
    // requestLocation runs again.
    locationRequested = false
  }

  /**
   * The fused provider's last fix when it has one, else the next update within
   * LOCATION_TIMEOUT_SECONDS (or a looser cached fix on time-out); fails with
   * LastLocationIsNullException when no fix comes. The developer settings' location when it is switched on.
   */
  override fun getUserLocation(): Single<com.torratec.api.entity.location.Location> {
    // The developer-set location is returned directly, with no permission check or time-out.
    if (customLocationEnabled.get()) {
      return Single.just(debugLocationService.location)
    }
    val lastLocationMapper = LastLocationMapper(this)
    // The cached fix comes first. Only if it is empty does subscribing to the subject trigger
    // requestLocationUpdate. The time-out fallback runs before LocationErrorMapper, so a timed-out
    // wait with a stored fix under 1000 m still succeeds.
    return Maybe.create(BestLastKnownLocationSubscriber(this))
        .switchIfEmpty(subject.firstOrError()
            .doOnSubscribe { requestLocationUpdate() }
            .timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .onErrorResumeNext(TimeoutLocationFallback(this)))
        .onErrorResumeNext(LocationErrorMapper)
        .map { lastLocationMapper(it) }
  }

  fun updateLocation(newLocation: Location) {
    lastLocation = newLocation
    subject.onNext(newLocation)
    // A 150 m fix is stored and emitted, but updates keep running until a fix under 100 m arrives.
    if (newLocation.accuracy < 100f) {
      stopLocationUpdates()
    }
  }

  private val locationCallback = object : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult?) {
      // Only the result's most recent location is used, and any earlier ones in a batched result
      // are skipped.
      locationResult?.let {
        it.lastLocation?.let { onLocationChanged(it) }
      }
    }
  }

  companion object {
    /**
     * How long to wait for a fresh fix before TimeoutLocationFallback takes over.
     */
    const val LOCATION_TIMEOUT_SECONDS = 10L
  }
}
