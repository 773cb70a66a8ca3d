/*
 * Configures the camera screen: CameraActivity is exposed as BaseActivity for the shared activity
 * providers, and its open config is read from the launching intent. That config then decides which
 * camera analytics, if any, the screen gets.
 */
package com.torratec.dagger.module

import app.common.util.extensions.unwrap

import com.torratec.camera.CameraScreenAnalyticsFactoryImpl
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.kyc.KycCameraScreenAnalytics
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import com.torratec.feature.photopicker.camera.CameraActivity
import com.torratec.feature.photopicker.camera.CameraScreenAnalytics
import com.torratec.feature.photopicker.camera.CameraScreenAnalyticsFactory
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CameraActivityModule {

    @Binds
    abstract fun provideBaseActivity(activity: CameraActivity): BaseActivity

    @Module
    companion object {
        /**
         * When the extras are null or unwrap yields null for gallery_open_config, a default
         * CameraOpenConfig is used, so consumers never receive a null config.
         */
        @JvmStatic
        @Provides
        fun provideCameraScreenArguments(activity: CameraActivity): CameraOpenConfig =
            activity.intent.extras?.unwrap<CameraOpenConfig>("gallery_open_config") ?: CameraOpenConfig()

        @JvmStatic
        @Provides
        fun provideCameraScreenAnalytics(
            arguments: CameraOpenConfig,
            cameraScreenAnalyticsFactory: CameraScreenAnalyticsFactory
        ): CameraScreenAnalytics? {
            val analyticsKey: PhotoPickerAnalyticsKey? = arguments.analyticsKey
            // Requires the bound factory to be CameraScreenAnalyticsFactoryImpl in order to reach
            // its analytics, and any other implementation throws ClassCastException.
            val factory = cameraScreenAnalyticsFactory as CameraScreenAnalyticsFactoryImpl
            // Only the first analytics key gets KYC camera analytics
            return if (analyticsKey != null && analyticsKey.ordinal == 0) {
                KycCameraScreenAnalytics(factory.analytics)
            } else {
                // Any other key, or a null key, yields null, so consumers must handle a screen
                // without analytics. The match uses the enum ordinal, so reordering the key
                // declarations changes which key qualifies.
                null
            }
        }
    }
}
