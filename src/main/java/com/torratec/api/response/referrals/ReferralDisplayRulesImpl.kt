/*
 * Builds referral screen text from the remote instructions when they exist and from the fallback
 * set otherwise. The choice is made for the whole object, not per field. So if the remote set
 * exists but its footer is null, footer() returns null and does not use the fallback footer.
 */
package com.torratec.api.response.referrals

import com.torratec.api.entity.referrals.ReferralsInstructions

class ReferralDisplayRulesImpl (
    private val fallbackInstructions: ReferralsInstructions,
    private val remoteInstructions: ReferralsInstructions?,
): ReferralDisplayRules {
    fun footer(): String? {
        return (remoteInstructions ?: fallbackInstructions).footer
    }

    fun learnMoreUrl(): String? {
        return (remoteInstructions ?: fallbackInstructions).learnMoreUrl
    }

    /**
     * Only the remote set supplies a cover image, and the fallback imageUrl is never read.
     */
    fun remoteCoverImage(): String? {
        return remoteInstructions?.imageUrl
    }

    /**
     * Returns an empty string when the chosen set has no screen title.
     */
    fun screenTitle(): String {
        return (remoteInstructions ?: fallbackInstructions).screenTitle ?: ""
    }

    /**
     * Shows the cover when there is no remote set, or when the remote set has an image URL. A
     * remote set without an image hides the cover.
     */
    fun showCover(): Boolean {
        return remoteInstructions == null || remoteInstructions.imageUrl != null
    }

    fun showTitle(): Boolean {
        return (remoteInstructions ?: fallbackInstructions).title != null
    }

    fun subtitle(): String? {
        return (remoteInstructions ?: fallbackInstructions).subtitle
    }

    fun termsText(): String? {
        return (remoteInstructions ?: fallbackInstructions).termsUrl
    }

    /**
     * This is the only ReferralDisplayRules member, and it returns an empty string when
     * successText is null.
     */
    override fun successTitle(): String {
        return (remoteInstructions ?: fallbackInstructions).successText.orEmpty()
    }

    fun titleText(): String? {
        return (remoteInstructions ?: fallbackInstructions).title
    }
}
