/*
 * Matches objects that are FooterInfoMessage instances; anything else gives false.
 */
package com.torratec.catalog.listings

import com.torratec.mvp.item.viewmodel.FooterInfoMessage

object RemoveInfoBannersPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return it is FooterInfoMessage
    }
}
