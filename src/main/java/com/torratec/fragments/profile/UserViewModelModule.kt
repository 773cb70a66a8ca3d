/*
 * Supplies the profile screen's view models and navigation. Three methods return an already-built
 * view model typed as ViewModel. One fetches the tabs view model scoped to a given UserFragment
 * through a factory. Another builds navigation over that fragment's child fragment manager.
 */
package com.torratec.fragments.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.torratec.feature.profile.UserFragment
import com.torratec.feature.profile.UserProfileViewModel
import com.torratec.feature.profile.navigation.UserNavigation
import com.torratec.feature.profile.navigation.UserNavigationImpl
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel
import com.torratec.feature.profile.tabs.about.UserAboutViewModel
import com.torratec.feature.profile.tabs.closet.UserClosetViewModel

class UserViewModelModule {

    fun provideUserClosetViewModel(viewModel: UserClosetViewModel): ViewModel = viewModel

    fun provideUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel = viewModel

    fun provideAboutViewModel(viewModel: UserAboutViewModel): ViewModel = viewModel

    /**
     * Going through ViewModelProviders ties the instance to the fragment, so repeated calls for
     * the same fragment return the same view model.
     */
    fun provideUserProfileWithTabsViewModel(userFragment: UserFragment, factory: ViewModelProvider.Factory): ViewModel =
        ViewModelProviders.of(userFragment, factory).get(UserProfileWithTabsViewModel::class.java)

    fun userNavigation(userFragment: UserFragment): UserNavigation {
        // The child manager keeps navigated screens inside this fragment's own fragment stack.
        return UserNavigationImpl(userFragment.childFragmentManager)
    }
}
