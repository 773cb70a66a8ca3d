package com.torratec.model

/**
 * A single refresh callback for components that can reload.
 */
interface Refreshable {
  fun onRefresh()
}
