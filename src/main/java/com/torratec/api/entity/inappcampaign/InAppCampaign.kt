/*
 * Groups a campaign id with its triggers and an optional message. The fields start as an empty
 * string, an empty list and null and are read-only, and equality covers all three.
 */
package com.torratec.api.entity.inappcampaign

class InAppCampaign {
    val id = ""
    val triggers = listOf<InAppCampaignTrigger>()
    val message: InAppCampaignMessage? = null

    override fun equals(other: Any?) = (this === other) || (other is InAppCampaign &&
            id == other.id &&
            triggers == other.triggers &&
            message == other.message)


    /**
     * A null message adds 0 after the multiplication by 31.
     */
    override fun hashCode() =
            31 * (31 * id.hashCode() + triggers.hashCode()) + (message?.hashCode() ?: 0)

    override fun toString() =
            "InAppCampaign(id=$id, triggers=$triggers, message=$message)"
}
