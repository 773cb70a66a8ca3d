/*
 * Named shadow levels, each holding a dimension resource id, not a pixel value.
 */
package com.torratec.views.params

import com.torratec.views.R

enum class Shadow(val size: Int) {
    NONE(R.dimen.torratec_shadow_none),
    SMALL(R.dimen.torratec_shadow_small),
    MEDIUM(R.dimen.torratec_shadow_medium),
    LIFTED(R.dimen.torratec_shadow_lifted)
}
