/*
 * Contact-sharing view contract that requires only the progress view's members.
 */
package com.torratec.mvp.referrals.view

import com.torratec.feature.base.mvp.ProgressView

interface ShareContactsView : ProgressView {
}
