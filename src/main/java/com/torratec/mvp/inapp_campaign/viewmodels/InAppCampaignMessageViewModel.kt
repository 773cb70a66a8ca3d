/*
 * Holds display data for one in-app campaign message: its style and, for the image, both buttons,
 * the title and the text, a visibility flag plus content.
 */
package com.torratec.mvp.inapp_campaign.viewmodels

import com.torratec.api.entity.inappcampaign.InAppCampaignMessageType

data class InAppCampaignMessageViewModel(
    val style: InAppCampaignMessageType,
    val showImage: Boolean,
    val imageUrl: String,
    val showPrimaryButton: Boolean,
    val primaryButtonTitle: String,
    val showSecondaryButton: Boolean,
    val secondaryButtonTitle: String,
    val showTitle: Boolean,
    val title: String,
    val showText: Boolean,
    val text: String
) {

    companion object
}
