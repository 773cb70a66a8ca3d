/*
 * Joins the progress and error view contracts without declaring members of its own.
 */
package com.torratec.mvp.referrals.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ReferralsView : ProgressView, ErrorView {
}
