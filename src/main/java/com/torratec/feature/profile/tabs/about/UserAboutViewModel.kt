/*
 * Holds the profile entity for the About tab in LiveData and forwards the donations "learn more"
 * tap to the URL helper.
 */
package com.torratec.feature.profile.tabs.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.analytics.TorratecAnalytics
import com.torratec.mvp.donations.DonationsUrlHelper
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch

class UserAboutViewModel(
    private val donationsUrlHelper: DonationsUrlHelper,
    private val torratecAnalytics: TorratecAnalytics,
) : TorratecViewModel() {

    val _profileViewModel = MutableLiveData<UserProfileViewEntity>()

    fun onDonationsLearnMoreClicked() {
        // The helper call runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch { donationsUrlHelper.openLearnMore() }
    }
}
