/*
 * Lists in-app campaigns, defaulting to an empty list.
 */
package com.torratec.api.response

import com.torratec.api.entity.inappcampaign.InAppCampaign

class InAppCampaignsConfig: BaseResponse() {

    val inAppCampaigns: List<InAppCampaign> = emptyList()
}
