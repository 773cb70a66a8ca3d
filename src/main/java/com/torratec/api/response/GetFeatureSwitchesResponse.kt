/*
 * Maps the JSON key features onto config, an array of feature settings.
 */
package com.torratec.api.response

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.FeatureConfig

open class GetFeatureSwitchesResponse : BaseResponse() {

    @SerializedName("features")
    var config: Array<FeatureConfig>? = null
        private set
}
