/*
 * Wires the gallery screen: registers its two view models in a map keyed by class, lets
 * GalleryActivity stand in wherever a BaseActivity is injected, and derives the screen config and
 * navigation from that activity.
 */
package com.torratec.dagger.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.dagger.ViewModelKey
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.GalleryNavigation
import com.torratec.feature.photopicker.gallery.GalleryNavigationImpl
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.photopicker.gallery.source.MediaSelectionViewModel
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import navigation.unwrap

@Module
abstract class GalleryActivityModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each IntoMap binding adds one entry keyed by the view model class given in ViewModelKey, and
     * these entries are available to the bound ViewModelFactory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MediaSelectionViewModel::class)
    abstract fun mediaSelectionViewModel(viewModel: MediaSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GallerySourcesViewModel::class)
    abstract fun gallerySourcesViewModel(viewModel: GallerySourcesViewModel): ViewModel

    @Binds
    abstract fun bindBaseActivity(activity: GalleryActivity): BaseActivity

    companion object {
        @Provides
        fun provideMediaSelectionScreenArguments(activity: GalleryActivity): GalleryOpenConfig {
            // Reads the config stored under the "gallery_open_config" extra; when the intent has
            // no extras or unwrap yields null, a default GalleryOpenConfig is used instead.
            return activity.intent.extras?.unwrap<GalleryOpenConfig>("gallery_open_config") ?: GalleryOpenConfig()
        }

        @Provides
        fun provideGalleryNavigation(activity: GalleryActivity, imageSelectionOpenHelper: InternalImageSelectionOpenHelper): GalleryNavigation =
            GalleryNavigationImpl(activity.supportFragmentManager, imageSelectionOpenHelper)
    }
}
