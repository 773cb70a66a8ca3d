/*
 * Holds a campaign message's optional title, text and image link, its buttons and a display type.
 * Equality, hashing and the string form all cover these five values in the same order.
 */
package com.torratec.api.entity.inappcampaign

class InAppCampaignMessage {
    val title: String? = null
    val text: String? = null
    val imageUrl: String? = null
    val buttons = listOf<InAppCampaignMessageButton>()
    /**
     * Starts as DIALOG, so a message whose type is never set counts as a dialog.
     */
    val messageType = InAppCampaignMessageType.DIALOG

    override fun equals(other: Any?) = (this === other) || (other is InAppCampaignMessage &&
            title == other.title &&
            text == other.text &&
            imageUrl == other.imageUrl &&
            buttons == other.buttons &&
            messageType == other.messageType)


    /**
     * Null strings count as 0 here, while the button list and the enum use their own hash codes.
     */
    override fun hashCode() =
            31 * (31 * (31 * (31 * (title?.hashCode() ?: 0) + (text?.hashCode() ?: 0)) + (imageUrl?.hashCode() ?: 0)) + buttons.hashCode()) + messageType.hashCode()

    override fun toString() =
            "InAppCampaignMessage(title=$title, text=$text, imageUrl=$imageUrl, buttons=$buttons, messageType=$messageType)"

}
