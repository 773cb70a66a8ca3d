/*
 * Describes one message button by a name, a title and an optional action link. The name and the
 * title start as empty strings rather than null.
 */
package com.torratec.api.entity.inappcampaign

class InAppCampaignMessageButton {
    val name = ""
    val title = ""
    val actionUrl: String? = null

    override fun equals(other: Any?) = (this === other) || (other is InAppCampaignMessageButton &&
            name == other.name &&
            title == other.title &&
            actionUrl == other.actionUrl)


    /**
     * Only actionUrl can be null here, and in that case it adds 0 to the hash.
     */
    override fun hashCode() =
            31 * (31 * name.hashCode() + title.hashCode()) + (actionUrl?.hashCode() ?: 0)

    override fun toString() =
            "InAppCampaignMessageButton(name=$name, title=$title, actionUrl=$actionUrl)"
}
