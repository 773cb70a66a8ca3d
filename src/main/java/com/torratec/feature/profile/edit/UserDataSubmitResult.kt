/*
 * Carries an optional updated user and optional changeable language after submitting.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.entity.i18n.Language
import com.torratec.model.user.User

class UserDataSubmitResult(
    val user: User? = null,
    val changeableLanguage: Language? = null
)
