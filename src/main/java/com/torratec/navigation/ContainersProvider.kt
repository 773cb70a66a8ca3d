/*
 * UserChangeConsumer resets the stacks only while isConfigured is true.
 */
package com.torratec.navigation

interface ContainersProvider {

  fun isDestroyed(): Boolean
  fun isConfigured(): Boolean
}
