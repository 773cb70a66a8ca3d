/*
 * Records a successful OAuth registration for the user, reading the auth type from the validator's
 * current details when the user arrives and converting it with trackingType before passing both to
 * createTrackAction.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.user.User
import io.reactivex.functions.Consumer
import navigation.trackingType

class OAuthTrackingConsumer(
  private val presenter: SignUpPresenterImpl,
  private val validator: FieldAwareValidator<OAuthUserRegistrationDetails>
) : Consumer<User> {

  override fun accept(user: User) {
    presenter.createTrackAction(user, validator.get().authType.trackingType())
  }
}
