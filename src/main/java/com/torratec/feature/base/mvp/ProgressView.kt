/*
 * Shows, shows a long variant of, or hides a progress indicator.
 */
package com.torratec.feature.base.mvp

interface ProgressView {

    fun showProgress()

    fun showLongProgress()

    fun hideProgress()
}
