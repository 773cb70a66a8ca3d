/*
 * Frame layout that shows a donation notice naming a user, with its dependencies injected at
 * construction except in the layout editor. Each call to setUserDonationInfo inflates the child
 * layout only once. It then puts the user name into the notice and appends a clickable learn-more
 * phrase. The result goes into the cell's body.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import lt.neworld.spanner.Spanner
import navigation.inflate

class UserDonatingInfoView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    /**
     * ViewInjection sets this field; in edit mode it stays uninitialised, so setUserDonationInfo
     * would fail there.
     */
    internal lateinit var phrases: Phrases

    private var isInflated = false

    fun setUserDonationInfo(userName: String, onDonationsLearnMore: () -> Unit) {
        if (!isInflated) {
            inflate(R.layout.view_user_donating_info, true)
            isInflated = true
        }

        // Only the first %{username} placeholder is replaced; any later ones stay as literal text.
        val donationInfoText = phrases.get(R.string.donations_seller_donating_info)
            .replaceFirst("%{username}", userName)

        val spanner = Spanner()
        spanner.append(donationInfoText)
        spanner.append(" ")
        spanner.append(
            phrases.get(R.string.donations_learn_more),
            TorratecSpan.click(context) { onDonationsLearnMore() }
        )

        findViewById<TorratecCell>(R.id.cell).body = spanner
    }
}
