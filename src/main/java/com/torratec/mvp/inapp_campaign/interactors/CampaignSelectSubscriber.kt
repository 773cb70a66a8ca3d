/*
 * Picks the first campaign, in list order, that has any trigger matching a tracking event, and
 * emits it through a Single; if none matches, the Single fails with CampaignNotFound. A trigger
 * matches when its event name equals the given name and all of its conditions hold, and a trigger
 * with null conditions always matches. Each condition reads the event map value under its key and
 * compares it with the configured value, choosing numeric or string comparison by the event
 * value's runtime type.
 */
package com.torratec.mvp.inapp_campaign.interactors

import com.torratec.api.entity.inappcampaign.InAppCampaign
import com.torratec.api.entity.inappcampaign.InAppCampaignTrigger
import com.torratec.api.entity.inappcampaign.InAppCampaignTriggerCondition
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.math.BigDecimal

internal class CampaignSelectSubscriber(
    private val campaigns: List<InAppCampaign>,
    private val eventName: String,
    private val eventMap: Map<String, Any?>
) : SingleOnSubscribe<InAppCampaign> {

  override fun subscribe(subscription: SingleEmitter<InAppCampaign>) {
    val selectedCampaign = campaigns.firstOrNull { campaign ->
      campaign.triggers.any { it.matches() }
    }
    selectedCampaign?.let {
      subscription.onSuccess(it)
    } ?: subscription.onError(InAppCampaignSelector.CampaignNotFound())
  }

  private fun InAppCampaignTrigger.matches(): Boolean {
    if (this.eventName != this@CampaignSelectSubscriber.eventName) {
      return false
    }

    return conditions?.all {
      matches(it)
    } ?: true
  }

  private fun matches(condition: InAppCampaignTriggerCondition): Boolean {
    val eventMapValue = eventMap[condition.key]
    val value = condition.value
    // A condition without an operation throws here.
    val operation = condition.operation!!
    if (value == null) {
      // without a configured value only the presence of the event value is checked
      return when (operation.ordinal) {
        0 -> eventMapValue == null
        1 -> eventMapValue != null
        else -> false
      }
    }
    // With a configured value but no event value, the result is true only when the operation's
    // ordinal is 1.
    if (eventMapValue == null) {
      return operation.ordinal == 1
    }
    // Int and Long widen to Long, and Float and BigDecimal widen to Double, so both sides share
    // one type. Enums compare by lowercase name, and any other type compares by toString.
    return when (eventMapValue) {
      is Enum<*> -> operation.compare(value, eventMapValue.name.toLowerCase())
      is Int -> operation.compare(value.toLong(), eventMapValue.toLong())
      is Long -> operation.compare(value.toLong(), eventMapValue)
      is Float -> operation.compare(value.toDouble(), eventMapValue.toDouble())
      is Double -> operation.compare(value.toDouble(), eventMapValue)
      is BigDecimal -> operation.compare(value.toDouble(), eventMapValue.toDouble())
      else -> operation.compare(value, eventMapValue.toString())
    }
  }

}
