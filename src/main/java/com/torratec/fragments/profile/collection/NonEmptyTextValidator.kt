package com.torratec.fragments.profile.collection

/**
 * Any non-empty string passes, whitespace only included.
 */
object NonEmptyTextValidator : (String) -> Boolean {
  override fun invoke(text: String) = text.isNotEmpty()
}
