/*
 * Describes one card brand: regexes that recognize its card numbers, a maximum number length,
 * whether a CVV is required, the allowed CVV length range and a small image URL. All setters are
 * private or the fields are private, so callers only read values. They test input through
 * containsCardNumber and validateCVC.
 */
package com.torratec.model.config.payments

public class CreditCardBrand {
  public var imageUrlSmall: String? = null
    private set

  public var cardNumberMaxLength: Int = 0
    private set
  private var cardNumberPatterns: List<Regex>? = null

  public var cvvRequired: Boolean = false
    private set

  private var cvvMinLength: Int = 0

  public var cvvMaxLength: Int = 0
    private set

  public fun containsCardNumber(cardNumber: String): Boolean {
    // Finds a match anywhere inside the number, not a whole-string match, and succeeds if any one
    // pattern matches. The `!!` throws NullPointerException when cardNumberPatterns is null, so
    // the patterns must be set before this is called.
    return cardNumberPatterns!!.any { it.containsMatchIn(cardNumber) }
  }

  public fun validateCVC(cvc: String): Boolean {
    // Strips every character at or below a space from both ends, which covers control characters
    // too. The trimmed length must lie in the inclusive range cvvMinLength..cvvMaxLength, and
    // every char must satisfy Char.isDigit, which also accepts non-ASCII digits. With a range of
    // 3..4, " 123 " passes and "12a" fails. With cvvMinLength 0, an empty string passes, because
    // all() is true on an empty string.
    val trimmedCvc = cvc.trim { it <= ' ' }
    return (cvvMinLength..cvvMaxLength).contains(trimmedCvc.length)
        && trimmedCvc.all(Char::isDigit)
  }

  override fun toString(): String =
    "CreditCardBrand(imageUrlSmall=$imageUrlSmall, cardNumberPatterns=$cardNumberPatterns, " +
        "cardNumberMaxLength=$cardNumberMaxLength, cvvRequired=$cvvRequired, cvvMinLength=$cvvMinLength, " +
        "cvvMaxLength=$cvvMaxLength)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is CreditCardBrand) {
      return imageUrlSmall == other.imageUrlSmall &&
      cardNumberPatterns == other.cardNumberPatterns &&
      cardNumberMaxLength == other.cardNumberMaxLength &&
      cvvRequired == other.cvvRequired &&
      cvvMinLength == other.cvvMinLength &&
      cvvMaxLength == other.cvvMaxLength
    }
    return false
  }

  override fun hashCode(): Int {
    var result = imageUrlSmall?.hashCode() ?: 0
    result = 31 * result + (cardNumberPatterns?.hashCode() ?: 0)
    result = 31 * result + cardNumberMaxLength
    // Booleans contribute 1 or 0 to the 31-based fold.
    result = 31 * result + (if (cvvRequired) 1 else 0)
    result = 31 * result + cvvMinLength
    result = 31 * result + cvvMaxLength
    return result
  }
}
