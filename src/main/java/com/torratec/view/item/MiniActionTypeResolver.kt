/*
 * The box's mini action is none while PORTAL_MERGE_SOURCE is on, otherwise favourites, and it is
 * re-evaluated on every read.
 */
package com.torratec.view.item

import com.torratec.feature.Feature
import com.torratec.feature.Features

public class MiniActionTypeResolver(private val features: Features) {

    public val miniActionType: ItemBoxView.MiniActionType
        get() = if (features.isOn(Feature.PORTAL_MERGE_SOURCE)) ItemBoxView.MiniActionType.NoneMiniActionType else ItemBoxView.MiniActionType.FavoritesMiniActionType()
}
