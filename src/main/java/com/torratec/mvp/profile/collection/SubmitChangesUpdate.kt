/*
 * Saves edits through updateCollectionTorratecApi, so currentCollection must already be assigned
 * on the view model.
 */
package com.torratec.mvp.profile.collection

import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel.ViewConfiguration

internal suspend fun ItemCollectionEditViewModel.submitChangesUpdate(
    title: String?,
    viewConfiguration: ViewConfiguration,
) {
    updateCollectionTorratecApi(title, viewConfiguration)
}
