/*
 * Holds one trigger condition as a key, an operation and a value, all nullable. Equality, hashing
 * and the string form take key and value before the operation.
 */
package com.torratec.api.entity.inappcampaign

class InAppCampaignTriggerCondition {
    val key: String? = null
    val operation: InAppCampaignTriggerConditionOperation? = null
    val value: String? = null

    override fun equals(other: Any?) = (this === other) || (other is InAppCampaignTriggerCondition &&
            key == other.key &&
            value == other.value &&
            operation == other.operation)


    /**
     * With only key set, the result is 961 times the key's hash.
     */
    override fun hashCode() =
            31 * (31 * (key?.hashCode() ?: 0) + (value?.hashCode() ?: 0)) + (operation?.hashCode() ?: 0)

    override fun toString() =
            "InAppCampaignTriggerCondition(key=$key, value=$value, operation=$operation)"
}
