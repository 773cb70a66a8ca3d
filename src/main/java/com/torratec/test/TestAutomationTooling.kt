/*
 * Holds only a public LocaleService reference and an empty companion.
 */
package com.torratec.test

import com.torratec.shared.LocaleService

class TestAutomationTooling(
  val localeService: LocaleService,
) {

  companion object
}
