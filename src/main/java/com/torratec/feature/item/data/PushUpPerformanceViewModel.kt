/*
 * Can be built with or without an item and a counter, and every constructor delegates to the empty
 * primary constructor.
 */
package com.torratec.feature.item.data

import com.torratec.model.item.ItemViewEntity

class PushUpPerformanceViewModel() {

    constructor(itemViewEntity: ItemViewEntity?) : this()

    constructor(itemViewEntity: ItemViewEntity?, counter: Int) : this()

    companion object
}
