package com.torratec.mvp.verification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.analytics.attributes.Screen
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

/**
 * Holds the name confirmation screen state and checks a typed name against the configured format.
 */
class ConfirmationNameViewModel(
    val uiScheduler: Scheduler,
    val userService: UserService,
    val navigation: NavigationController,
    val configuration: Configuration,
    val userRestrictionManager: UserRestrictionManager,
    val userSession: UserSession,
) : TorratecViewModel() {

    // Name format from the remote config; no format means any name is accepted
    private val nameRegex by lazy { configuration.config.userValidations?.fullName?.format }

    private val _validationErrors = MutableLiveData<FieldAwareValidator.ValidationException?>()
    val validationErrors: LiveData<FieldAwareValidator.ValidationException?> = _validationErrors

    val _confirmationNameState = MutableLiveData<ConfirmationNameState>()
    val confirmationNameState: LiveData<ConfirmationNameState> = _confirmationNameState

    /**
     * Applies a state transform to the current state, or to the defaults before the first update.
     * LiveData needs value writes on the main thread.
     */
    fun updateNameConfirmationState(update: (ConfirmationNameState) -> ConfirmationNameState) {
        val currentState = _confirmationNameState.value ?: ConfirmationNameState()
        _confirmationNameState.value = update(currentState)
    }

    fun validateName(name: String): Boolean {
        // With no configured format every name counts as valid, so validation never blocks a name.
        val isValid = nameRegex?.matches(name) ?: true
        // A valid name shows the input note and hides the keyboard; an invalid one hides the note
        // and keeps the keyboard open.
        updateNameConfirmationState {
            it.copy(
                isNameInputNoteVisible = isValid,
                isKeyboardVisible = isValid.not(),
                isNameValid = isValid
            )
        }
        return isValid
    }

    /**
     * Seeds the input with the member's current name; a member with a name confirms it, one
     * without enters it.
     */
    fun onActivityCreated() {
        val realName = userSession.user.realName
        updateNameConfirmationState(OnActivityCreatedState(realName.orEmpty(), !realName.isNullOrEmpty()))
    }

    /**
     * Stores the typed name; a name marked invalid counts as valid again once the member types.
     */
    fun onNameChanged(name: String) {
        updateNameConfirmationState(OnNameChanged(name))
        val state = _confirmationNameState.value
        if (!(state == null || state.isNameValid) && name.isNotEmpty()) {
            updateNameConfirmationState(OnNameChangedValid)
        }
    }

    /**
     * Gaining focus shows the note and keyboard; losing it checks the name.
     */
    fun nameTextFieldFocusChanged(hasFocus: Boolean, name: String) {
        if (hasFocus) {
            updateNameConfirmationState(OnNameInputFocusChange)
        } else {
            validateName(name)
        }
    }

    /**
     * A valid name is saved, the banners are reloaded, and the screen closes after the
     * restrictions are checked again.
     */
    fun onSubmit(name: String, isSkipEnabled: Boolean) {
        updateNameConfirmationState(OnNameChanged(name))
        if (!validateName(name)) return
        userService.updateUserRealName(name, Screen.full_name_confirmation.name)
            .flatMapCompletable { OnSubmitRefreshBanners(this).apply(it) as Completable }
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(onError = OnSubmitError(this), onComplete = OnSubmitNavigateBack(this))
            .bind()
    }

    fun skipConfirmation() {
        updateNameConfirmationState(OnClickSkip)
        userRestrictionManager.checkForUserRestrictions(userSession.user)
        navigation.goBack()
    }

    fun logout() {
        updateNameConfirmationState(OnClickLogout)
        userService.logout()
    }

    /**
     * Defaults treat the name as valid until checked, so an empty field shows no error.
     */
    data class ConfirmationNameState(
        val isNameInputNoteVisible: Boolean = false,
        val isKeyboardVisible: Boolean = false,
        val isNameValid: Boolean = true,
        val currentName: String = "",
        val isConfirmation: Boolean = false
    )

    companion object
}
