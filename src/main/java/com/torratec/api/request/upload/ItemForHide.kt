/*
 * Carries one integer hidden flag, which is zero unless set otherwise.
 */
package com.torratec.api.request.upload

data class ItemForHide (
    private var isHidden: Int = 0
)
