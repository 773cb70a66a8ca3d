package com.torratec.model

/**
 * The two ways an item can be transferred: sold or swapped.
 */
enum class TransferAction {
  SOLD,
  SWAPPED
}
