/*
 * Loads material groups from the API, narrows them to the requested group ids, and exposes them as
 * a flat list of headers and selectable materials. submitResults later turns the selected rows
 * back into ItemMaterial objects and emits them once. initWith must finish before submitResults,
 * because materialGroups is lateinit and the selection is read from the list initWith posts.
 */
package com.torratec.catalog.filters.material

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.ItemMaterialGroup
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class FilterItemMaterialViewModel(
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
    val navigation: NavigationController
) : TorratecViewModel() {

    sealed class MaterialGroupViewEntity {
        data class Header(val title: String) : MaterialGroupViewEntity()
        /**
         * selected is mutable, and submitResults reads it from the current list, so toggling these
         * objects in place changes what gets submitted.
         */
        data class Material(val id: String, val title: String, var selected: Boolean) :
            MaterialGroupViewEntity()
    }

    private lateinit var materialGroups: List<ItemMaterialGroup>

    val _viewEntities = MutableLiveData<List<MaterialGroupViewEntity>>()
    val viewEntities: LiveData<List<MaterialGroupViewEntity>> = _viewEntities

    private val _submittedMaterials = SingleLiveEvent<ItemMaterialSelection>()
    val submittedMaterials: LiveData<ItemMaterialSelection> = _submittedMaterials

    suspend fun initWith(
            materialGroupIds: List<String>,
            selectedMaterials: List<ItemMaterial>
    ) {
        materialGroups = api
                .getMaterialGroups()
                .await()
                .materialGroups

        // An empty id list means no restriction, so every group returned by the API is kept.
        if (materialGroupIds.isNotEmpty()) {
            materialGroups = materialGroups.filter { it.id in materialGroupIds }
        }

        // Each group adds a Header and then one Material row per material; a group with materials
        // a and b, where only a was preselected, yields Header, Material(a, selected=true),
        // Material(b, selected=false).
        _viewEntities.postValue(ArrayList<MaterialGroupViewEntity>().also { list ->
            val selectedIds = selectedMaterials.map { it.id }
            materialGroups.forEach { group ->
                list.add(MaterialGroupViewEntity.Header(group.title))
                group.materials.forEach { material ->
                    list.add(MaterialGroupViewEntity.Material(
                            material.id, material.title, material.id in selectedIds))
                }
            }
        })
    }

    fun submitResults(fromHorizontalFilters: Boolean, showResult: Boolean) {
        // postValue delivers on the main thread later, so if the posted list has not arrived yet,
        // value is null and an empty selection is emitted.
        val entities = _viewEntities.value.orEmpty()
        val selectedMaterialIds = entities
                .asSequence()
                .filterIsInstance<MaterialGroupViewEntity.Material>()
                .filter { it.selected }
                .map { it.id }
                .toList()
        // Ids are mapped back to the full ItemMaterial objects, in materialGroups order rather
        // than the order rows were selected.
        val selectedMaterials = materialGroups
                .asSequence()
                .flatMap { it.materials.asSequence() }
                .filter { it.id in selectedMaterialIds }
                .toList()

        // Analytics records the partial filter only for the horizontal filter bar, but the
        // selection is posted either way.
        if (fromHorizontalFilters) {
            torratecAnalytics.userApplyPartialFilters(
                    ItemFilterTrackingRecord(
                            materialIds = selectedMaterials.map { it.id }
                    )
            )
        }

        _submittedMaterials.postValue(
                ItemMaterialSelection(selectedMaterials, showResult = showResult)
        )
    }
}
