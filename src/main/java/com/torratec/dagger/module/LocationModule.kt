/*
 * Provides location services: interface bindings to their implementations, a Retrofit client for
 * the geocoding endpoint, and the user location provider. The geocoding client is derived from the
 * shared OkHttpClient but replaces the app's header interceptor with one that appends a server key
 * and a quota user to every request URL. The user location provider is assembled from the
 * activity, the Google API client manager, the custom-location preference, the debug location
 * service, the session, the API and the installation.
 */
package com.torratec.dagger.module

import android.app.Application

import com.google.gson.Gson
import com.torratec.api.TorratecApi
import com.torratec.data.api.ApiHeadersInterceptor
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.location.LocationService
import com.torratec.places.PlacesSession
import com.torratec.places.PlacesSessionImpl
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.EnumConverterFactory
import com.torratec.shared.Installation
import com.torratec.shared.UserLocationProvider
import com.torratec.shared.UserLocationProviderImpl
import com.torratec.shared.location.DebugLocationService
import com.torratec.shared.location.DeviceLocationHandlerImpl
import com.torratec.shared.location.GeocodingApi
import com.torratec.shared.location.GoogleApiClientManager
import com.torratec.shared.location.LocationServiceImpl
import com.torratec.shared.location.LocationSettingsDialogImpl
import com.torratec.shared.location.LocationSettingsNavigatorImpl
import com.torratec.shared.location.service.DeviceLocationHandler
import com.torratec.shared.location.service.LocationSettingsDialog
import com.torratec.shared.location.service.LocationSettingsNavigator
import com.torratec.shared.session.UserSession

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.internal.http.RealInterceptorChain

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import uk.torratec.R

@Module
abstract class LocationModule {

    /**
     * The scoped bindings keep one LocationServiceImpl and one PlacesSessionImpl; the three
     * unscoped bindings below resolve per injection unless the implementation classes carry their
     * own scope.
     */
    @Binds @Singleton
    abstract fun bindLocationService(locationServiceImpl: LocationServiceImpl): LocationService

    @Binds @Singleton
    abstract fun bindPlacesSession(placesSessionImpl: PlacesSessionImpl): PlacesSession

    @Binds
    abstract fun bindLocationSettingsNavigator(navigator: LocationSettingsNavigatorImpl): LocationSettingsNavigator

    @Binds
    abstract fun bindLocationSettingsDialog(locationSettingsDialogImpl: LocationSettingsDialogImpl): LocationSettingsDialog

    @Binds
    abstract fun provideDeviceLocationHandler(deviceLocationHandlerImpl: DeviceLocationHandlerImpl): DeviceLocationHandler

    companion object {
        @Provides @Singleton
        internal fun provideGeocodingApi(
            application: Application,
            client: OkHttpClient,
            gson: Gson,
            ioScheduler: Scheduler,
            tokenInterceptor: ApiHeadersInterceptor,
            torratecPreferences: TorratecPreferences
        ): GeocodingApi {
            // newBuilder copies the shared client's settings and interceptor list, so removing the
            // header interceptor here leaves the shared client unchanged; remove matches by
            // equals, so it only takes effect when the injected interceptor equals an entry in
            // that list.
            val clientWithout = client.newBuilder().apply {
                interceptors().remove(tokenInterceptor)
                // add api key query parameter
                addInterceptor {
                    (it as RealInterceptorChain)
                    val original = it.request()
                    val originalHttpUrl = original.url

                    // Existing query parameters are kept and the two new ones appended, so a
                    // request ending in ?address=x goes out as ?address=x&key=…&quotaUser=…; the
                    // anon id is read again on every request.
                    val url = originalHttpUrl.newBuilder()
                        .addQueryParameter("key", application.resources.getString(R.string.google_api_server_key))
                        .addQueryParameter("quotaUser", torratecPreferences.anonId.get())
                        .build()

                    val requestBuilder = original.newBuilder().url(url)

                    it.proceed(requestBuilder.build())
                }
            }.let { it.build() }

            // Relative paths in GeocodingApi resolve against the geocode base URL, whose trailing
            // slash Retrofit requires; the enum converter is registered before Gson so it gets the
            // first chance at each type, and calls are subscribed on the IO scheduler.
            val retrofit = Retrofit.Builder()
                .client(clientWithout)
                .baseUrl("https://maps.google.com/maps/api/geocode/")
                .addConverterFactory(EnumConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(ioScheduler))
                .build()
            return retrofit.create(GeocodingApi::class.java)
        }

        @Provides @Singleton
        fun provideUserLocationProvider(
            activity: BaseActivity,
            googleApiClientManager: GoogleApiClientManager,
            debugLocationService: DebugLocationService,
            torratecPreferences: TorratecPreferences,
            userSession: UserSession,
            api: TorratecApi,
            installation: Installation
        ): UserLocationProvider {
            return UserLocationProviderImpl(activity, googleApiClientManager, torratecPreferences.customLocationEnabled,
                debugLocationService, userSession, api, installation)
        }
    }
}
