/*
 * Pairs an event name with a list of conditions, both of which may be null. Equality and hashing
 * compare the name and the whole list.
 */
package com.torratec.api.entity.inappcampaign

class InAppCampaignTrigger {
    val eventName: String? = null
    val conditions: List<InAppCampaignTriggerCondition>? = null

    override fun equals(other: Any?) = (this === other) || (other is InAppCampaignTrigger &&
            eventName == other.eventName &&
            conditions == other.conditions)


    /**
     * A null name or a null list contributes 0 before being combined with 31.
     */
    override fun hashCode() =
            31 * (eventName?.hashCode() ?: 0) + (conditions?.hashCode() ?: 0)

    override fun toString() =
            "InAppCampaignTrigger(eventName=$eventName, conditions=$conditions)"
}
