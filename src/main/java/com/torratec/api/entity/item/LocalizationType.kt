/*
 * Three lowercase constants: auto, manual and none.
 */
package com.torratec.api.entity.item

enum class LocalizationType {
    auto, manual, none
}
