/*
 * Holds the config, phrases and link helper together, with an empty companion object available for
 * extensions.
 */
package com.torratec.shared.view_decorators

import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.model.config.Config
import com.torratec.shared.localization.Phrases

class TOSViewDecorator(
    val config: Config,
    val phrases: Phrases,
    val linkifyer: Linkifyer
) {
    companion object
}
