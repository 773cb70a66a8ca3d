/*
 * Builds the city filter screen's list of rows and publishes it as a whole `CityFilterViewEntity`
 * through LiveData. `init` loads popular cities and whether more than one country exists, then
 * calls `updateViewList`, which picks between a search-results layout and a popular-cities layout
 * based on `searchView`. Typed text flows through `textChangeObserver`: it is debounced,
 * deduplicated and switched to the latest request, and the results replace `searchedCities` before
 * the list is rebuilt. `countryId` must be assigned before `init` runs or any text is pushed.
 */
package com.torratec.catalog.filters.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.ab.AbTests
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.model.filter.FilterAction
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.await
import kotlin.properties.Delegates
import java.util.concurrent.TimeUnit

class FilterCityViewModel(
    val abTests: AbTests,
    private val torratecApi: TorratecApi,
    private val userSession: UserSession,
    val configuration: Configuration,
    private val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : TorratecViewModel() {

    /**
     * Each update replaces the whole entity; no partial changes are posted.
     */
    val _cityFilterViewEntity = MutableLiveData<CityFilterViewEntity>()
    val cityFilterViewEntity: LiveData<CityFilterViewEntity> = _cityFilterViewEntity

    /**
     * Both variant flags are evaluated once, on first read, and cached for the lifetime of the
     * view model.
     */
    private val locationCityAbTestVariantA: Boolean by lazy {
        FilterAbTestsUtil.isFilterLocationCityAbTestVariantA(
            abTests
        )
    }
    private val locationCityAbTestVariantB: Boolean by lazy {
        FilterAbTestsUtil.isFilterLocationCityAbTestVariantB(
            abTests
        )
    }

    /**
     * `updateViewList` reads this set on every rebuild, so changes show up only after the next
     * rebuild.
     */
    var selectedCities: Set<City> = emptySet()

    /**
     * The popular layout reads this; if that layout is rebuilt before `init`'s coroutine assigns
     * it, Kotlin throws `UninitializedPropertyAccessException`.
     */
    private lateinit var popularCities: List<City>
    private var searchedCities: Set<City> = emptySet()
    lateinit var screen: Screen
    /**
     * Reading this before it is assigned throws `IllegalStateException`.
     */
    var countryId by Delegates.notNull<String>()

    var fromHorizontalFilters: Boolean = false
    var allCitiesSelected: Boolean = false
    /**
     * Assigned in `init`; it gates the `AllCitiesRow` and the direct-exit back behaviour.
     */
    private var multipleCountries: Boolean = false
    var searchView: Boolean = false
    var searchInternationally: Boolean = false

    // Debounced city search driven by the text typed into the search field
    val textChangeObserver = PublishSubject.create<CharSequence>().apply {
        bind(
            doOnNext {
                // The flag flips on every keystroke, before the debounce, but the list only
                // redraws when a debounced response arrives.
                searchView = (it.length > 0)
            }
                .debounce(300L, TimeUnit.MILLISECONDS, ioScheduler)
                .distinctUntilChanged()
                .switchMap { query ->
                    torratecApi.getFilterCities(
                        if (searchInternationally) null else countryId,
                        query.toString()
                    ).toObservable()
                        .onErrorResumeNext { error: Throwable ->
                            _errorEvents.postValue(ApiError.of(error))
                            Log.e(error)
                            // Returning an empty stream swallows the failed request, so the outer
                            // chain stays subscribed and later queries still run.
                            Observable.empty()
                        }
                }.observeOn(uiScheduler)
                .subscribeBy(
                    onError = {
                        Log.e(it)
                    },
                    onNext = {
                        val cities = it.cities
                        searchedCities = cities.toSet()
                        if (cities.isEmpty() && searchView) {
                            // An empty result while text is present bypasses `updateViewList`, so
                            // `countryId` and `selectedCountry` are left unset in this entity.
                            _cityFilterViewEntity.value = CityFilterViewEntity(
                                viewTypes = listOf(CityFilterViewEntity.ViewType.EmptySearch),
                                selectedCities = selectedCities
                            )
                        } else {
                            // Non-empty results, and empty results after the text was cleared,
                            // both go through the full rebuild.
                            updateViewList(scrollToTop = true)
                        }
                    }
                )
        )
    }

    /**
     * Typed as `Observer` so callers can only push text into the subject.
     */
    fun getTextChangeObserver(): Observer<CharSequence> = textChangeObserver

    fun init() {
        launchWithProgress {
            popularCities = getPopularCitiesFromApi()
            // This is a second request; for example, two returned countries set the flag to true.
            multipleCountries = getCountries().size > 1
            updateViewList()
        }
    }

    suspend fun getCountries(): List<Country> =
        torratecApi.getCountriesForFilters().await().countries

    suspend fun getPopularCitiesFromApi(): List<City> =
        torratecApi.getPopularCities(countryId).await().popularCities

    fun updateViewList(
        submit: Boolean = false,
        showResults: Boolean = false,
        scrollToTop: Boolean = false
    ) {
        launchWithProgress {
            var country: Country? = null

            // The country is fetched only when all cities are selected; otherwise
            // `selectedCountry` stays null.
            if (allCitiesSelected) {
                country =
                    torratecApi.getCountriesForFilters().await().countries.find { it.id == countryId }
            }
            val action =
                if (submit) FilterAction.SendData(showResults)
                else FilterAction.None

            _cityFilterViewEntity.value = CityFilterViewEntity(
                countryId = countryId,
                selectedCities = selectedCities,
                selectedCountry = country,
                viewTypes = if (searchView) {
                    // In search mode only result rows are shown, each marked selected if it is
                    // already in `selectedCities`.
                    if (searchedCities.isNotEmpty()) {
                        searchedCities.map {
                            CityFilterViewEntity.ViewType.CityRow(
                                city = it,
                                isSelected = selectedCities.contains(it)
                            )
                        }
                    } else {
                        listOf(CityFilterViewEntity.ViewType.EmptySearch)
                    }
                } else {
                    mutableListOf<CityFilterViewEntity.ViewType>().apply {
                        // The all-cities row appears only for variant B when more than one country
                        // exists.
                        if (locationCityAbTestVariantB) {
                            if (multipleCountries) {
                                add(CityFilterViewEntity.ViewType.AllCitiesRow(allCitiesSelected))
                            }
                        }
                        addAll(
                            selectedCities.map {
                                CityFilterViewEntity.ViewType.CityRow(it, true)
                            }
                        )

                        // Subtracting removes already-selected cities, so none is listed twice.
                        // For example, popular {A,B,C} with selected {B} gives B(selected), label,
                        // A, C. The label is dropped when every popular city is selected.
                        popularCities
                            .subtract(selectedCities)
                            .let { leftCities ->
                                if (leftCities.isNotEmpty()) {
                                    add(CityFilterViewEntity.ViewType.PopularCityLabel)
                                    addAll(
                                        leftCities.map {
                                            CityFilterViewEntity.ViewType.CityRow(it, false)
                                        }
                                    )
                                }
                            }
                    }
                },
                event = if (scrollToTop) CityFilterViewEntity.Event.ScrollToTop else CityFilterViewEntity.Event.None,
                filterAction = action
            )

            // Navigation runs after the value is set in the same coroutine, so observers receive
            // the `SendData` entity first.
            if (submit) {
                goBack()
            }
        }
    }

    fun goBack() = navigation.goBack()

    /**
     * Always returns true, so the back press is treated as handled.
     */
    fun onBackPressed(): Boolean {
        // This exit leaves without submitting, and only applies when the screen was opened from
        // horizontal filters.
        if (fromHorizontalFilters && (locationCityAbTestVariantA || (locationCityAbTestVariantB && !multipleCountries))) {
            goBack()
        } else {
            updateViewList(submit = true)
        }

        return true
    }
}
