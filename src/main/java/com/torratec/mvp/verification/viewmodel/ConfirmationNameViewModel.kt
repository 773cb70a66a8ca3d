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
import io.reactivex.Scheduler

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
