/*
 * Builds the privacy-manager screen's state from the deserialized OneTrust preferences and turns
 * user actions into changes to the consent session's group states. On creation it makes sure a
 * preferences session exists, then registers updateState as the observer of that session's map of
 * group id to on/off, which rebuilds the whole list of view entities from it. Switch handlers edit
 * that map through one copy-and-replace helper that keeps parent and subgroup switches consistent.
 * The allow-all and confirm buttons finish the session and then close the consent windows.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerImpl
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerInternal
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.model.cmp.onetrust.PreferencesChildGroup
import com.torratec.model.cmp.onetrust.PreferencesGroup
import com.torratec.model.cmp.onetrust.PreferencesModel
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch

/**
 * Created through assisted injection: the first three parameters come from the dependency graph,
 * while arguments and savedStateHandle are supplied by the caller.
 */
class PrivacyManagerViewModel @AssistedInject constructor(
    oneTrustDeserializer: OneTrustDeserializer,
    val navigation: NavigationController,
    val preferencesSessionManager: OneTrustPreferencesSessionManager,
    @Assisted val arguments: Arguments,
    @Assisted savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    /**
     * Deserialized once at construction; every later rebuild reuses this same model.
     */
    private val preferences: PreferencesModel = oneTrustDeserializer.deserializePreferences()

    private val _preferencesState: EntityHolder<PrivacyManagerState> = EntityHolder(PrivacyManagerState)
    val preferencesState: LiveData<PrivacyManagerState> = _preferencesState.mutableLiveData

    /**
     * Looked up from the session manager on every access rather than cached, so it always refers
     * to whichever session is current at that moment.
     */
    private val preferencesController: OneTrustPreferencesControllerInternal
        get() = preferencesSessionManager.currentSessionOrException()

    init {
        // The session must exist before preferencesController is read below, otherwise the lookup
        // has no current session to return.
        if (!preferencesSessionManager.hasCurrentSession()) {
            preferencesSessionManager.createSession()
        }
        preferencesController.currentGroupStates.bindedObserve(::updateState)
    }

    /**
     * Emits entities in screen order. For example, group A with no subgroups and status "always
     * active", then group B with subgroups b1 and b2, gives: About, Standalone A (status null),
     * Parent B, Child b1 (lastChild false), Child b2 (lastChild true), Footer.
     */
    private fun updateState(currentGroups: Map<String, Boolean>) {
        val privacyViewEntity =
            PrivacyManagerState.ViewEntity.AboutPrivacyViewEntity(
                preferences.mainText.orEmpty(),
                preferences.mainInfoText.orEmpty(),
                preferences.aboutText.orEmpty(),
                preferences.legalText,
            )
        val standalonePreferencesViewEntities =
            { group: PreferencesGroup ->
                // "always active" groups get no checked state, only the always-active label
                PrivacyManagerState.ViewEntity.StandalonePreferencesViewEntity(
                    id = group.customGroupId.orEmpty(),
                    title = group.groupName.orEmpty(),
                    description = group.groupDescription.orEmpty(),
                    status = if (group.status == "always active") {
                        null
                    } else {
                        // Unlike parent and child entities there is no false default here, so a
                        // group id missing from the map gives a null status.
                        currentGroups[group.customGroupId]
                    },
                    alwaysActiveText = if (group.status == "always active") {
                        preferences.alwaysActiveText
                    } else {
                        null
                    },
                    iabVendorsText = if (group.isIabPurpose) {
                        preferences.vendorListText
                    } else {
                        null
                    },
                )
            }
        val parentPreferencesViewEntities =
            { group: PreferencesGroup ->
                PrivacyManagerState.ViewEntity.ParentPreferencesViewEntity(
                    id = group.customGroupId.orEmpty(),
                    title = group.groupName.orEmpty(),
                    status = currentGroups[group.customGroupId] ?: false,
                )
            }
        val childrenPreferencesViewEntities =
            { parentGroup: PreferencesGroup, children: List<PreferencesChildGroup> ->
                children.mapIndexed { index, child ->
                    val lastChild = children.lastIndex == index
                    PrivacyManagerState.ViewEntity.ChildPreferencesViewEntity(
                        id = child.customGroupId.orEmpty(),
                        parentId = parentGroup.customGroupId.orEmpty(),
                        title = child.groupName.orEmpty(),
                        description = child.groupDescription.orEmpty(),
                        status = currentGroups[child.customGroupId] ?: false,
                        lastChild = lastChild,
                        iabVendorsText = if (lastChild && parentGroup.isIabPurpose) {
                            preferences.vendorListText
                        } else {
                            null
                        },
                    )
                }
            }
        val preferencesViewEntities = mutableListOf<PrivacyManagerState.ViewEntity>().apply {
            preferences.groups.orEmpty().forEach { group ->
                val children = group.subGroups
                // A null or empty subGroups list makes the group a standalone row; otherwise it
                // becomes a parent row followed directly by its children.
                if (children.isNullOrEmpty()) {
                    add(standalonePreferencesViewEntities(group))
                } else {
                    add(parentPreferencesViewEntities(group))
                    addAll(childrenPreferencesViewEntities(group, children))
                }
            }
        }
        val viewEntities = listOf(privacyViewEntity) +
                preferencesViewEntities +
                PrivacyManagerState.ViewEntity.FooterViewEntity

        val state = PrivacyManagerState(
            viewEntities,
            allowAllText = preferences.confirmText,
            confirmText = preferences.confirmChoicesText,
        )
        _preferencesState.postValue(state)
    }

    fun onAllowAllClicked() {
        // invokeOnCompletion runs whether the job completes normally, fails or is cancelled, so
        // the consent windows close in every case.
        viewModelScope.launch {
            preferencesSessionManager.acceptAllAndFinishSession()
        }.invokeOnCompletion { navigation.closeConsentWindows() }
    }

    fun onConfirmChoicesClicked() {
        viewModelScope.launch {
            preferencesSessionManager.saveAndFinishSession()
        }.invokeOnCompletion { navigation.closeConsentWindows() }
    }

    fun onMoreInfoClicked() {
        // Nothing happens when the preferences define no about link.
        preferences.aboutLink?.let { navigation.goToWebview(it) }
    }

    fun onLegalTextClicked() {
        preferences.legalLink?.let { navigation.goToWebview(it) }
    }

    fun onIabVendorsClicked() {
        navigation.transitionFragment(ConsentVendorsFragment())
    }

    fun onPreferenceChanged(preferenceId: String, isPreferenceActive: Boolean) {
        updateGroupStates { put(preferenceId, isPreferenceActive) }
    }

    /**
     * A parent group's switch turns all of its subgroups on or off with it.
     */
    fun onParentPreferenceChanged(preferenceId: String, isPreferenceActive: Boolean) {
        // An unknown parent id gives an empty child list, so only the parent itself is set.
        // Turning off parent P with subgroups c1 and c2 sets P, c1 and c2 to false in one update.
        val children = (preferencesController as OneTrustPreferencesControllerImpl).parentGroupsWithChildren[preferenceId].orEmpty()
        updateGroupStates {
            put(preferenceId, isPreferenceActive)
            children.forEach { put(it, isPreferenceActive) }
        }
    }

    /**
     * The parent group stays on while any of its subgroups is on.
     */
    fun onChildPreferenceChanged(preferenceId: String, customGroupId: String, isPreferenceActive: Boolean) {
        val children = (preferencesController as OneTrustPreferencesControllerImpl).parentGroupsWithChildren[customGroupId].orEmpty()
        updateGroupStates {
            put(preferenceId, isPreferenceActive)
            // Runs after the child's new value is put, so that value is counted. If P has c1 on
            // and c2 off and c1 is turned off, P becomes false; an unknown parent id always yields
            // false.
            put(customGroupId, children.any { this[it] == true })
        }
    }

    private fun updateGroupStates(update: MutableMap<String, Boolean>.() -> Unit) {
        val states = (preferencesController as OneTrustPreferencesControllerImpl)._currentGroupStates
        // Edits a copy of the current map (empty if none) and assigns it back as a single new
        // value, so a parent and its children change in one step and the held map is never mutated
        // in place.
        states.value = states.value.orEmpty().toMutableMap().apply(update)
    }

    /**
     * Passed in at creation through assisted injection, together with the SavedStateHandle.
     */
    data class Arguments(
        val fromConsentBanner: Boolean,
    )
}
