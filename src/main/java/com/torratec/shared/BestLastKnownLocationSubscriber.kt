/*
 * Feeds a Maybe with the fused location provider's cached last fix. It succeeds with that fix when
 * there is one. It completes empty when fine location permission is missing, the fix is null or
 * the task is cancelled, and a task failure becomes an error. A found fix is also stored in the
 * provider's lastLocation so TimeoutLocationFallback can reuse it later.
 */
package com.torratec.shared

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.torratec.shared.location.GoogleApiClientManagerImpl
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

class BestLastKnownLocationSubscriber(private val locationProvider: UserLocationProviderImpl) : MaybeOnSubscribe<Location> {
  override fun subscribe(emitter: MaybeEmitter<Location>) {
    // The `as` cast throws ClassCastException if the manager is any other GoogleApiClientManager
    // implementation.
    val googleApiClientManager = locationProvider.googleApiClientManager as GoogleApiClientManagerImpl
    val bestLastKnownLocation: Task<Location>? =
        if (ContextCompat.checkSelfPermission(googleApiClientManager.activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
          LocationServices.getFusedLocationProviderClient(googleApiClientManager.activity).lastLocation
        } else {
          null
        }
    if (bestLastKnownLocation == null) {
      emitter.onComplete()
    } else {
      bestLastKnownLocation
          .addOnSuccessListener { location ->
            if (location != null) {
              // Stored before emitting, so a later fallback sees this fix even if the chain moves
              // on.
              locationProvider.lastLocation = location
              emitter.onSuccess(location)
            } else {
              emitter.onComplete()
            }
          }
          .addOnFailureListener { emitter.onError(it) }
          .addOnCanceledListener { emitter.onComplete() }
    }
  }
}
