/*
 * Supplies per-activity dependencies: @Binds methods map interfaces to implementations, and the
 * companion providers build objects that need the current activity or its fragment manager. None
 * of the providers is scoped, so each injection builds a fresh object. BaseActivity itself is not
 * bound here. An activity-specific module such as CameraActivityModule binds its concrete activity
 * as BaseActivity, and the providers below derive Activity, the update helper and the permissions
 * service from that binding.
 */
package com.torratec.dagger.module

import android.app.Activity
import android.content.pm.PackageManager

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.auth.AfterAuthInteractor
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor
import com.torratec.gcm.wallet.AutoResolverWrapper
import com.torratec.gcm.wallet.AutoResolverWrapperImpl
import com.torratec.gcm.wallet.GooglePayTaskResolver
import com.torratec.gcm.wallet.GooglePayTaskResolverImpl
import com.torratec.helpers.ReservationRequestModalHelper
import com.torratec.helpers.ReservationRequestModalHelperImpl
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.helpers.smartlock.AuthenticationHelperImpl
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl
import com.torratec.payment.GooglePayWrapperImpl
import com.torratec.payments.GooglePayWrapper
import com.torratec.permissions.PermissionResultHandler
import com.torratec.permissions.PermissionResultHandlerImpl
import com.torratec.permissions.PermissionsManager
import com.torratec.permissions.PermissionsManagerImpl
import com.torratec.permissions.PermissionsService
import com.torratec.permissions.PermissionsServiceImpl
import com.torratec.places.PlacesManager
import com.torratec.places.PlacesManagerImpl
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.services.AppUpdateNotificationHelperImpl
import com.torratec.shared.localization.Phrases
import com.torratec.shared.location.GoogleApiClientManager
import com.torratec.shared.location.GoogleApiClientManagerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
abstract class BaseActivityModule {

    @Binds
    abstract fun bindGoogleApiClient(googleApiClientManagerImpl: GoogleApiClientManagerImpl): GoogleApiClientManager

    @Binds
    abstract fun bindAfterAuthInteractor(afterAuthInteractorImpl: AfterAuthInteractorImpl): AfterAuthInteractor

    @Binds
    abstract fun bindAuthHelper(authenticationHelper: AuthenticationHelperImpl): AuthenticationHelper

    @Binds
    abstract fun bindPlacesManager(placesManagerImpl: PlacesManagerImpl): PlacesManager

    @Binds
    abstract fun bindPermissionsManager(permissionsManagerImpl: PermissionsManagerImpl): PermissionsManager

    @Binds
    abstract fun bindPermissionResultHandler(permissionResultHandlerImpl: PermissionResultHandlerImpl): PermissionResultHandler

    @Binds
    abstract fun bindReservationRequestModalHelper(helper: ReservationRequestModalHelperImpl): ReservationRequestModalHelper

    @Binds
    abstract fun bindAutoResolverWrapper(impl: AutoResolverWrapperImpl): AutoResolverWrapper

    @Binds
    abstract fun bindGooglePayTaskResolver(impl: GooglePayTaskResolverImpl): GooglePayTaskResolver

    /**
     * Requests for ActivityResultInterceptor resolve through the GooglePayTaskResolver binding
     * above, which in turn resolves to GooglePayTaskResolverImpl, so the injected interceptor is a
     * Google Pay task resolver.
     */
    @Binds
    abstract fun bindActivityResultInterceptor(resolverGooglePay: GooglePayTaskResolver): ActivityResultInterceptor

    @Binds
    abstract fun bindGooglePayWrapper(impl: GooglePayWrapperImpl): GooglePayWrapper

    @Module
    companion object {
        /**
         * Gives code that asks for a plain Activity the same BaseActivity instance that the
         * activity-specific module binds.
         */
        @JvmStatic
        @Provides
        fun provideActivity(baseActivity: BaseActivity): Activity {
            return baseActivity
        }

        /**
         * Because this provider is unscoped, every injection of AppUpdateNotificationHelper
         * constructs a new helper for the current activity.
         */
        @JvmStatic
        @Provides
        fun provideAppUpdateNotificationHelper(
            api: TorratecApi,
            activity: BaseActivity,
            @Named("ui_scheduler") uiScheduler: Scheduler,
            torratecPreferences: TorratecPreferences,
            torratecAnalytics: TorratecAnalytics,
            phrases: Phrases,
            packageManager: PackageManager
        ): AppUpdateNotificationHelper {
            // This cast smart-casts torratecPreferences so the three preference values below are
            // read from TorratecPreferencesImpl. Any other bound implementation throws
            // ClassCastException here.
            torratecPreferences as TorratecPreferencesImpl

            // updatePromptTime, forceUpdateVersion and forceUpdateUrl are read from the
            // preferences when this provider runs and are passed in as constructor arguments. The
            // helper therefore holds whatever those properties returned at that moment.
            return AppUpdateNotificationHelperImpl(
                activity,
                api,
                uiScheduler,
                torratecPreferences.updatePromptTime,
                torratecPreferences.forceUpdateVersion,
                torratecPreferences.forceUpdateUrl,
                torratecAnalytics,
                phrases,
                packageManager
            )
        }

        /**
         * Builds a new PermissionsServiceImpl on each request, on top of this activity's
         * supportFragmentManager, so the service works with that activity's fragments.
         */
        @Provides
        @JvmStatic
        fun bindPermissionsService(baseActivity: BaseActivity): PermissionsService {
            return PermissionsServiceImpl(baseActivity.supportFragmentManager)
        }
    }
}
