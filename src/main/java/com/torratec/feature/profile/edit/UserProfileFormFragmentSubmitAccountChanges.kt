package com.torratec.feature.profile.edit

import com.torratec.feature.profile.R
import com.torratec.views.containers.input.TorratecTextInputView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

internal suspend fun UserProfileFormFragment.submitAccountChanges() {
    showProgress()

    // Any exception other than cancellation from validation, the upload lookup or the update lands in the failure branch.
    // A rejected user name stops the update from being sent.
    val result = runCatching {
        val userNameInput = requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_user_name)
        val userName = userNameInput.text
        validateUserNameIfNeeded(userName).observeOn(uiScheduler).map(UserNameValidationFunction(this)).await()

        val uploadResults = mediaUploadService.getSuccessfulResults()
        // A photo uploaded now takes priority over the one already selected. The uuid stays null
        // when neither exists.
        val uuid = uploadResults.firstOrNull()?.photoTempUuid
            ?: selectedPhotoData?.uploadedPhotoUuid

        val user = collectUserData(uuid)
        val updatedUser = userService.updateUser(user).await()

        val changeLanguageEvents = languagesInteractor.getChangeableLanguageIfChangeNecessary(user.countryId)
        UserDataSubmitResult(updatedUser, changeLanguageEvents)
    }

    if (result.isSuccess) {
        UploadSuccessAction(this, result.getOrThrow())()
    }

    result.onFailure {
        if (it is CancellationException) throw it
        UploadFailureAction(this, it)()
    }

    hideProgress()
}
