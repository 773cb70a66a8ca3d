/*
 * Four campaigns are parsed from JSON with snake_case Gson. select wraps a
 * CampaignSelectSubscriber for an event and its extras in Single.create, then subscribes with a
 * TestObserver. The subscriber emits the chosen campaign or fails with CampaignNotFound. List
 * order matters: big_spender precedes first_order, so an event that satisfies both picks
 * big_spender.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.torratec.api.entity.inappcampaign.InAppCampaign
import io.reactivex.Single
import org.junit.Test

/**
 * Which in-app campaign an app event shows: campaigns as the configuration endpoint sends them,
 * the first one whose trigger matches the event name and all its conditions wins.
 */
class CampaignSelectSubscriberTest {

    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * The TypeToken carries the generic list type, which erasure would otherwise hide from Gson.
     */
    private val campaigns: List<InAppCampaign> = gson.fromJson(
        """
        [
          {"id": "big_spender", "triggers": [{"event_name": "checkout_success",
              "conditions": [{"key": "extra_price", "operation": ">=", "value": "100"}]}]},
          {"id": "first_order", "triggers": [{"event_name": "checkout_success",
              "conditions": [{"key": "extra_order_count", "operation": "==", "value": "1"}]}]},
          {"id": "any_upload", "triggers": [{"event_name": "item_upload", "conditions": []}]},
          {"id": "coupon", "triggers": [{"event_name": "checkout_success",
              "conditions": [{"key": "extra_coupon", "operation": "!="}]}]}
        ]
        """.trimIndent(),
        object : TypeToken<List<InAppCampaign>>() {}.type
    )

    private fun select(event: String, extras: Map<String, Any?>) =
        Single.create(CampaignSelectSubscriber(campaigns, event, extras)).test()

    @Test
    fun theFirstCampaignWhoseConditionsHoldWins() {
        // A price of 150 satisfies ">= 100", so big_spender wins even though first_order's count
        // of 1 also holds; the extra is a Long while the condition value is the string "100".
        select("checkout_success", mapOf("extra_price" to 150L, "extra_order_count" to 1))
            .assertValue { it.id == "big_spender" }
        // A price of 99.5, a Double, fails big_spender, so the next campaign, first_order, is
        // chosen.
        select("checkout_success", mapOf("extra_price" to 99.5, "extra_order_count" to 1))
            .assertValue { it.id == "first_order" }
    }

    @Test
    fun aConditionWithoutValueOnlyAsksForTheExtraToBePresent() {
        // Price 10 fails big_spender and the missing order count fails first_order; coupon's
        // valueless "!=" holds because extra_coupon is present.
        select("checkout_success", mapOf("extra_price" to 10, "extra_coupon" to "SPRING"))
            .assertValue { it.id == "coupon" }
        // An empty condition list holds for any extras, even none.
        select("item_upload", emptyMap()).assertValue { it.id == "any_upload" }
    }

    @Test
    fun noMatchingTriggerFailsWithCampaignNotFound() {
        // Price 20 is below 100, the count of 3 is not 1 and there is no coupon, so no
        // checkout_success campaign matches.
        select("checkout_success", mapOf("extra_price" to 20, "extra_order_count" to 3))
            .assertError(InAppCampaignSelector.CampaignNotFound::class.java)
        // No campaign triggers on item_view, whatever the extras hold.
        select("item_view", mapOf("extra_price" to 500))
            .assertError(InAppCampaignSelector.CampaignNotFound::class.java)
    }
}
