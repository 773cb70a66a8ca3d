/*
 * Submits a new featured collection by delegating to createCollectionTorratecApi, which reports
 * success or failure itself.
 */
package com.torratec.mvp.profile.collection

import com.torratec.mvp.profile.collection.ItemCollectionEditViewModel.ViewConfiguration

internal suspend fun ItemCollectionEditViewModel.submitChangesCreate(
    title: String?,
    viewConfiguration: ViewConfiguration,
) {
    createCollectionTorratecApi(title, viewConfiguration)
}
