package com.torratec.feature.base.ui

/**
 * Tells whether the activity is between onResume and onPause; BaseActivity implements it.
 */
interface ActivityVisibility {

    val isVisible: Boolean
}
