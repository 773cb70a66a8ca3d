/*
 * Stores the material groups emitted by an RxJava stream in the repository's cache, casting the
 * untyped value to a list before assigning it.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.entity.item.ItemMaterialGroup

import io.reactivex.functions.Consumer

class MaterialGroupsCacheConsumer(
        private val owner: ItemUploadFormRepository
) : Consumer<Any?> {
    override fun accept(materialGroups: Any?) {
        // The element type goes unchecked because of erasure; a null or non-list value throws.
        @Suppress("UNCHECKED_CAST")
        repository.itemMaterialGroupsCache = materialGroups as List<ItemMaterialGroup>
    }

    private inline val repository: ItemUploadFormRepository get() = owner
}
