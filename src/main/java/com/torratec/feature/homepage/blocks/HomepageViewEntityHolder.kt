/*
 * A LiveData for the homepage entity plus a separate state field; assigning state alone does not
 * notify observers.
 */
package com.torratec.feature.homepage.blocks

import androidx.lifecycle.MutableLiveData

class HomepageViewEntityHolder(
        homepageViewEntity: HomepageViewEntity
) : MutableLiveData<HomepageViewEntity>() {

    var state = homepageViewEntity
}
