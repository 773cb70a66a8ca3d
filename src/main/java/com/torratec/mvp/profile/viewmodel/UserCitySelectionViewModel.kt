/*
 * Turns search text typed by the user into city lists for one country. The view pushes text into
 * citySearchQueryObserver, and init chains it through a debounce, a getCities call and a mapping
 * to CitySelectionViewData. Each result is posted to citySelectionData on uiScheduler. API
 * failures go to postError and are replaced by an empty result.
 */
package com.torratec.mvp.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.location.CitySelectionViewData
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class UserCitySelectionViewModel(
    private val torratecApi: TorratecApi,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : TorratecViewModel() {

    val citySearchQueryObserver: Observer<CharSequence>

    private val _citySelectionData = MutableLiveData<CitySelectionViewData>()
    val citySelectionData: LiveData<CitySelectionViewData> = _citySelectionData

    init {
        val citySearchQueryObservable = PublishSubject.create<CharSequence>()

        citySearchQueryObserver = citySearchQueryObservable

        // Debounce passes only text that stays unchanged for 200 ms, and switchMap drops a running
        // request when a newer query arrives, so stale results never overwrite newer ones.
        val searchQueryHandler =
            citySearchQueryObservable
                .debounce(200, TimeUnit.MILLISECONDS, ioScheduler)
                .switchMap { query ->
                    val trimmedQuery = query.toString().trim()
                    torratecApi.getCities(countryId, trimmedQuery).toObservable()
                        .map { cities ->
                            val showCitiesNotFound =
                                trimmedQuery.isNotEmpty() && cities.cities.isEmpty()
                            // Example: query "" with three cities sets only the selected-cities
                            // flag; "xyz" with no cities sets only not-found; any other
                            // combination leaves both false.
                            val showSelectedCities =
                                trimmedQuery.isEmpty() && cities.cities.isNotEmpty()
                            CitySelectionViewData(
                                cities.cities,
                                showCitiesNotFound,
                                showSelectedCities
                            )
                        }.onErrorResumeNext(Function { error: Throwable ->
                            Log.error("Error while executing city search: $error")
                            // Recovering inside switchMap keeps the outer subscription alive; an
                            // error reaching it would end the stream and ignore every later query.
                            postError(ApiError.of(error))
                            Observable.just(
                                CitySelectionViewData(
                                    emptyList(),
                                    trimmedQuery.isNotEmpty(),
                                    false
                                )
                            )
                        })
                }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { throwable ->
                        Log.error("Error while processing search query: $throwable")
                    },
                    onNext = { searchResult ->
                        _citySelectionData.postValue(searchResult)
                    }
                )
        bind(searchQueryHandler)
    }

    /**
     * Read when each debounced query fires, not at construction, so a change applies only to
     * queries that fire afterwards.
     */
    var countryId: String = ""
}
