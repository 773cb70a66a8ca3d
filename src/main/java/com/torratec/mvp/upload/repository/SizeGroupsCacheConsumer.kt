/*
 * Stores emitted size groups in the repository's cache, casting the untyped stream value to a list
 * of size groups.
 */
package com.torratec.mvp.upload.repository

import com.torratec.model.item.ItemSizeGroup

import io.reactivex.functions.Consumer

class SizeGroupsCacheConsumer(
        private val owner: ItemUploadFormRepository
) : Consumer<Any?> {
    override fun accept(sizeGroups: Any?) {
        // A null or non-list value throws here.
        @Suppress("UNCHECKED_CAST")
        repository.itemSizeGroupsCache = sizeGroups as List<ItemSizeGroup>
    }

    private inline val repository: ItemUploadFormRepository get() = owner
}
