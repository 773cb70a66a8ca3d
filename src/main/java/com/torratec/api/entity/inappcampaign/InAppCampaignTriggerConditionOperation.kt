/*
 * Maps each comparison symbol to a check on a compareTo result; compare runs the chosen check on
 * a.compareTo(b).
 */
package com.torratec.api.entity.inappcampaign

import com.google.gson.annotations.SerializedName

enum class InAppCampaignTriggerConditionOperation(private val rule: (Int) -> Boolean) {
    @SerializedName("==")
    EQUAL({ it == 0 }),

    @SerializedName("!=")
    NOT_EQUAL({ it != 0 }),

    @SerializedName(">=")
    GREATER_OR_EQUAL({ it <= 0 }),

    @SerializedName("<")
    LESS({ it > 0 });


    /**
     * For example, EQUAL.compare(3, 3) gets 0 and returns true.
     */
    fun <T : Comparable<T>> compare(a: T, b: T): Boolean {
        return rule(a.compareTo(b))
    }
}
