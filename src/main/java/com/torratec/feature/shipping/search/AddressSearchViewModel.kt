/*
 * Drives address autocomplete: text from searchTextChangeObserver is deduplicated onto
 * addressQueryChanged, and the pipeline started by restartAddressQueryChangedTracking turns those
 * queries into row lists on addressSearchViewEntityList. No searching happens until that method is
 * called. Selecting a row loads place details in onAddressSelected and emits one
 * AddressSearchResult on submitAddressEvent.
 */
package com.torratec.feature.shipping.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.shipping.search.tracker.AddressSearchTracker
import com.torratec.feature.shipping.search.tracker.AddressSearchTrackerFactory
import com.torratec.feature.shipping.search.tracker.CheckoutAddressSearchTracker
import com.torratec.feature.shipping.search.tracker.SettingsAddressSearchTracker
import com.torratec.log.Log
import com.torratec.model.address_search.AddressSearchFromScreen
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.places.PlacesSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

class AddressSearchViewModel(
    private val arguments: Arguments,
    private val ioScheduler: Scheduler,
    private val placesSession: PlacesSession,
    private val addressSearchTrackerFactory: AddressSearchTrackerFactory
) : TorratecViewModel() {
    /**
     * Holds the running query pipeline so a restart can dispose it first; null until the first
     * restart.
     */
    private var currentAddressQueryChangedDisposable: Disposable? = null
    private val _addressSearchViewEntityList: MutableLiveData<List<AddressSearchViewEntity>> = MutableLiveData()
    val addressSearchViewEntityList: LiveData<List<AddressSearchViewEntity>> = _addressSearchViewEntityList

    private val _submitAddressEvent: SingleLiveEvent<AddressSearchResult?> = SingleLiveEvent()
    val submitAddressEvent: LiveData<AddressSearchResult?> = _submitAddressEvent

    val addressQueryChanged: Subject<String> = PublishSubject.create()

    /**
     * Built on first access from the factory's own arguments, not this view model's: checkout
     * searches carry the transaction id, settings searches map their screen name to a Screen
     * value.
     */
    val addressSearchTracker: AddressSearchTracker by lazy {
        when (val fromScreen = addressSearchTrackerFactory.arguments.addressSearchFromScreen) {
            is AddressSearchFromScreen.Checkout -> {
                CheckoutAddressSearchTracker(addressSearchTrackerFactory.torratecAnalytics, fromScreen.transactionId)
            }
            is AddressSearchFromScreen.Settings -> {
                // Unknown screen names fall back to Screen.unknown
                val screen = try {
                    Screen.valueOf(fromScreen.screen)
                } catch (e: Throwable) {
                    Screen.unknown
                }
                SettingsAddressSearchTracker(
                    addressSearchTrackerFactory.torratecAnalytics,
                    screen
                )
            }
        }
    }

    /**
     * Fed by the view's text changes; consecutive equal values are dropped and the rest reach
     * addressQueryChanged as strings.
     */
    val searchTextChangeObserver: Observer<CharSequence> = PublishSubject.create<CharSequence>().apply {
        distinctUntilChanged()
                .subscribe {
                    addressQueryChanged.onNext(it.toString())
                }
                .bind()
    }

    fun restartAddressQueryChangedTracking() {
        // Disposing first keeps only one pipeline alive, so repeated calls do not issue duplicate
        // queries.
        currentAddressQueryChangedDisposable?.dispose()
        // Debounce waits for 500 ms of quiet, so typing "ber" then "berl" within that window
        // queries only "berl"; switchMap drops a running query when a newer one arrives, and
        // materialize turns a failure into a notification so the outer stream survives.
        val disposable = addressQueryChanged
                .debounce(500, TimeUnit.MILLISECONDS, ioScheduler)
                .switchMap { query ->
                    placesSession.query(query, Screen.dropoff_point_search, arguments.countryCode)
                            .subscribeOn(ioScheduler)
                            .toObservable()
                            .materialize()
                            .filter { !it.isOnComplete }
                }
                .subscribeBy(
                        onError = { Log.e(it) },
                        onNext = { addressesWrapper ->
                            val addresses = addressesWrapper.value
                            val autocompleted = if (addresses.isNullOrEmpty()) {
                                // Reached for empty results and for error notifications, whose
                                // value is null, so a failed query clears the list.
                                emptyList()
                            } else {
                                // The provider row is appended only after at least one prediction.
                                addresses.map { AddressSearchViewEntity.AddressSearchSelect.Places(it) } +
                                        AddressSearchViewEntity.Provider
                            }
                            _addressSearchViewEntityList.postValue(autocompleted)
                        }
                )
        disposable.bind()
        currentAddressQueryChangedDisposable = disposable
    }

    /**
     * Suspends until the chosen prediction's details arrive; if getDetails fails, the error
     * propagates to the caller and no result is emitted.
     */
    suspend fun onAddressSelected(addressSearchViewEntity: AddressSearchViewEntity.AddressSearchSelect) {
        coroutineScope {
            val place = when (addressSearchViewEntity) {
                is AddressSearchViewEntity.AddressSearchSelect.Places ->
                    placesSession.getDetails(addressSearchViewEntity.autocompletePrediction).await()
            }
            val addressLabel = addressSearchViewEntity.addressLabel
            val latLng = place.latLng
            // The argument country wins: with "DE" passed in, a place reporting "AT" still yields
            // "DE"; only a null argument uses the place's code.
            val countryCode = arguments.countryCode ?: place.countryCode
            // Set through value rather than postValue, so this must run on the main thread.
            _submitAddressEvent.value =
                    AddressSearchResult(
                            name = addressLabel,
                            latLng = latLng,
                            countryCode = countryCode,
                            postalCode = place.postalCode,
                            streetNumber = place.streetNumber,
                            addressLine = place.addressLine,
                            city = place.city
                    )
        }
    }

    /**
     * countryCode is passed to every places query and, when non-null, overrides the selected
     * place's country.
     */
    data class Arguments(
        val addressSearchFromScreen: AddressSearchFromScreen,
        val countryCode: String?
    )

    companion object
}
