package com.torratec.feature.cmp.onetrust.consent.privacymanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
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

class PrivacyManagerViewModel @AssistedInject constructor(
    oneTrustDeserializer: OneTrustDeserializer,
    private val navigation: NavigationController,
    private val preferencesSessionManager: OneTrustPreferencesSessionManager,
    @Assisted private val arguments: Arguments,
    @Assisted savedStateHandle: SavedStateHandle,
) : TorratecViewModel() {

    private val preferences: PreferencesModel = oneTrustDeserializer.deserializePreferences()

    private val _preferencesState: EntityHolder<PrivacyManagerState> = EntityHolder(PrivacyManagerState)
    val preferencesState: LiveData<PrivacyManagerState> = _preferencesState.mutableLiveData

    /**
     * This is resolved on every access, so it always reads the manager's current session.
     */
    private val preferencesController: OneTrustPreferencesControllerInternal
        get() = preferencesSessionManager.currentSessionOrException()

    init {
        // The controller getter throws when no session exists, so a session must exist before the
        // observer below is bound. An existing session is reused, not replaced.
        if (!preferencesSessionManager.hasCurrentSession()) {
            preferencesSessionManager.createSession()
        }
        bindedObserve(preferencesController.currentGroupStates, ::updateState)
    }

    /**
     * The whole screen list is rebuilt from the static preferences on every change of group
     * states.
     */
    private fun updateState(currentGroups: Map<String, Boolean>) {
        val privacyViewEntity =
            PrivacyManagerState.ViewEntity.AboutPrivacyViewEntity(
                preferences.mainText,
                preferences.mainInfoText,
                preferences.aboutText,
                preferences.legalText,
            )
        val standalonePreferencesViewEntities =
            { group: PreferencesGroup ->
                // "always active" groups get no checked state, only the always-active label
                PrivacyManagerState.ViewEntity.StandalonePreferencesViewEntity(
                    id = group.customGroupId,
                    title = group.groupName,
                    description = group.groupDescription,
                    isChecked = if (group.status == "always active") {
                        null
                    } else {
                        // This is null when the group id has no entry in the current states.
                        currentGroups[group.customGroupId]
                    },
                    warningText = if (group.status == "always active") {
                        preferences.alwaysActiveText
                    } else {
                        null
                    },
                    vendorListText = if (group.isIabPurpose) {
                        preferences.vendorListText
                    } else {
                        null
                    },
                )
            }
        val parentPreferencesViewEntities =
            { group: PreferencesGroup ->
                PrivacyManagerState.ViewEntity.ParentPreferencesViewEntity(
                    id = group.customGroupId,
                    title = group.groupName,
                    isChecked = currentGroups[group.customGroupId] ?: false,
                )
            }
        val childrenPreferencesViewEntities =
            { parentGroup: PreferencesGroup, children: List<PreferencesChildGroup> ->
                children.mapIndexed { index, child ->
                    val lastChild = children.lastIndex == index
                    PrivacyManagerState.ViewEntity.ChildPreferencesViewEntity(
                        id = child.customGroupId,
                        parentId = parentGroup.customGroupId,
                        title = child.groupName,
                        description = child.groupDescription,
                        isChecked = currentGroups[child.customGroupId] ?: false,
                        lastChild = lastChild,
                        vendorListText = if (lastChild && parentGroup.isIabPurpose) {
                            preferences.vendorListText
                        } else {
                            null
                        },
                    )
                }
            }
        val preferencesViewEntities = mutableListOf<PrivacyManagerState.ViewEntity>().apply {
            preferences.groups.forEach { group ->
                val children = group.subGroups
                // A null or empty sub-group list makes the group a standalone row. Otherwise a
                // parent row is followed directly by its child rows.
                if (children.isNullOrEmpty()) {
                    add(standalonePreferencesViewEntities(group))
                } else {
                    add(parentPreferencesViewEntities(group))
                    addAll(childrenPreferencesViewEntities(group, children))
                }
            }
        }
        // The order is fixed: the about block first, then the groups in source order, then the
        // footer.
        val viewEntities = listOf(privacyViewEntity) +
                preferencesViewEntities +
                PrivacyManagerState.ViewEntity.FooterViewEntity

        val state = PrivacyManagerState(
            viewEntities,
            confirmText = preferences.confirmText,
            secondaryConfirmText = preferences.confirmChoicesText,
        )
        // postValue allows this to run off the main thread. Only the latest pending state is
        // delivered.
        _preferencesState.postValue(state)
    }

    fun onAllowAllClicked() {
        viewModelScope.launch {
            // This runs in viewModelScope, so the work is cancelled if the view model is cleared
            // first.
            preferencesSessionManager.acceptAllAndFinishSession()
        }
    }

    fun onConfirmClicked() {
        viewModelScope.launch {
            preferencesSessionManager.saveAndFinishSession()
        }
    }

    data class Arguments(
        val fromConsentBanner: Boolean,
    )
}
