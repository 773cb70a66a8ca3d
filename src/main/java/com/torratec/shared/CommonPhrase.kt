/*
 * Lists phrase keys, each with either a literal fallback text or another CommonPhrase whose text
 * serves as the fallback. The ${id} and ${pkgSizeCode} markers in keys are literal placeholders
 * that CommonPhraseResolver replaces.
 */
package com.torratec.shared

enum class CommonPhrase {
  package_type_description_by_catalog_default(
      "common.package_type.description_by_catalog.default.\${pkgSizeCode}",
      "Package size"),
  package_type_description_for_bundles("common.package_type.bundles.\${pkgSizeCode}",
      "Use if bundle is small"),
  mangopay_credit_card_tokenization_error_unknown(
      "common.mangopay.psp_front_error_codes.code_unknown",
      "Unknown server error"),
  mangopay_tokenization_error_code("common.mangopay.psp_front_error_codes.code_\${id}",
      mangopay_credit_card_tokenization_error_unknown);

  val key: String
  val fallback: CommonPhrase?
  var fallbackString: String? = null

  constructor(key: String, constant: String) {
    this.key = key
    this.fallback = null
    this.fallbackString = constant
  }

  constructor(key: String, fallback: CommonPhrase) {
    this.key = key
    this.fallback = fallback
  }
}
