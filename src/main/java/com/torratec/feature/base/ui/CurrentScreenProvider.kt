/*
 * Exposes an analytics Screen value, which may be null.
 */
package com.torratec.feature.base.ui

import com.torratec.analytics.attributes.Screen

interface CurrentScreenProvider {
    val screen: Screen?
}
