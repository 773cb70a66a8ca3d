package com.torratec.feature.homepage.blocks.purchases

import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.shared.localization.Phrases

class ItemsBasedOnRecentPurchaseViewEntityHelper(
        val phrases: Phrases,
        val itemBoxViewFactory: ItemBoxViewFactory
)
