/*
 * Follows the same pattern as the first camera module, for CameraV2Activity: it is exposed as
 * BaseActivity, and its open config comes from the camera_v2_open_config extra, with a default
 * when that extra is absent. Navigation runs on the activity's supportFragmentManager.
 */
package com.torratec.dagger.module

import app.common.util.extensions.unwrap

import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity
import com.torratec.feature.photopicker.camera.v2.CameraV2Navigation
import com.torratec.feature.photopicker.camera.v2.CameraV2NavigationImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class CameraV2ActivityModule {

    @Binds
    abstract fun provideBaseActivity(activity: CameraV2Activity): BaseActivity

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideCameraV2ScreenArguments(activity: CameraV2Activity): CameraOpenConfig =
            activity.intent.extras?.unwrap<CameraOpenConfig>("camera_v2_open_config") ?: CameraOpenConfig()

        @JvmStatic
        @Provides
        fun provideCameraV2Navigation(activity: CameraV2Activity): CameraV2Navigation {
            // Because this provider is unscoped, each request builds a new navigation object over
            // the same activity's fragment manager.
            return CameraV2NavigationImpl(activity.supportFragmentManager)
        }
    }
}
