/*
 * Supplies follower-list dependencies: the companion reads view model arguments from the
 * fragment's argumentsContainer, and the abstract method exposes FollowerListViewModel as a
 * ViewModel.
 */
package com.torratec.feature.following

import androidx.lifecycle.ViewModel
import com.torratec.fragments.FollowerListFragment
import com.torratec.mvp.following.FollowerListViewModel

abstract class FollowerListModule {

    companion object {
        fun providesArguments(fragment: FollowerListFragment): FollowerListViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }

    abstract fun followerListViewModel(viewModel: FollowerListViewModel): ViewModel
}
