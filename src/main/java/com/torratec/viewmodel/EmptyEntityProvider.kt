/*
 * Supplies a starting value of type T, which EntityHolder reads once to seed its state.
 */
package com.torratec.viewmodel

interface EmptyEntityProvider<out T> {
  fun emptyEntity(): T
}
