/*
 * Holds the security screen's masked phone number and voluntary TwoFa flags. The companion
 * supplies the all-default instance as the empty entity.
 */
package com.torratec.mvp.verification

import com.torratec.viewmodel.EmptyEntityProvider

data class SecurityEntity(
    val maskedPhoneNumber: String = "",
    val isToggleVoluntaryTwoFaAvailable: Boolean = false,
    val isVoluntaryTwoFaToggleOn: Boolean = false
) {
    companion object : EmptyEntityProvider<SecurityEntity> {
        override fun emptyEntity() = SecurityEntity()
    }
}
