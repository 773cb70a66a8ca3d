/*
 * Saves the item returned by an upload to the items repository, suspending until the underlying Rx
 * call completes.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.response.item.ItemUploadResponse
import com.torratec.db.repository.ItemsRepositoryImpl

import kotlinx.coroutines.rx2.await

class PutItemsStep(
        private val owner: SubmitItemBlock,
        private val itemUploadResponse: ItemUploadResponse
) {
    suspend fun run() {
        // The cast requires the repository's itemsRepository to be an ItemsRepositoryImpl, or it
        // throws.
        return (repository.itemsRepository as ItemsRepositoryImpl).putItems(listOf(itemUploadResponse.submittedItem)).await()
    }

    private inline val repository: ItemUploadFormRepository get() = owner.repository
}
