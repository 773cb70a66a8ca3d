/*
 * Deferred action that, when invoked, makes the given user the value of the fragment's member
 * input.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.entity.user.TinyUserInfo

class UserSelectedAction(
  private val fragment: ContactSupportV2Fragment,
  private val user: TinyUserInfo
): Function0<Unit> {
  override fun invoke() {
    fragment.memberInput.data = user
  }
}
