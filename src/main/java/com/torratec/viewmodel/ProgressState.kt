/*
 * Enumerates three progress states: show, show_long and hide.
 */
package com.torratec.viewmodel

enum class ProgressState {
  show,
  show_long,
  hide
}
