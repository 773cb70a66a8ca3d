/*
 * Resolves CommonPhrase entries to text from Phrases by filling placeholders into the key and
 * passing a fallback text along with each lookup.
 */
package com.torratec.shared

import com.torratec.model.item.ItemCategory
import com.torratec.shared.localization.Phrases
import java.util.Locale

class CommonPhraseResolver(val phrases: Phrases) {

  /**
   * Fills both placeholders, lowercasing the size code with the default locale; for example, code
   * M yields common.package_type.bundles.m.
   */
  fun formatPackageKey(commonPhrase: CommonPhrase, id: String, packageSizeCode: String) =
      commonPhrase.key.replace("\${id}", id).replace("\${pkgSizeCode}", packageSizeCode.lowercase(Locale.getDefault()))

  /**
   * Returns the literal fallback when one is set. Otherwise it looks up the fallback phrase
   * through getPackageSize with an empty id, recursing until an entry with literal text is
   * reached. Unlike getFallback, nothing is cached.
   */
  fun getPackageFallback(commonPhrase: CommonPhrase,
                         packageSizeCode: String): String {
    var fallbackString = commonPhrase.fallbackString
    if (fallbackString == null) {
      fallbackString = getPackageSize(commonPhrase.fallback!!, packageSizeCode, "")
    }
    return fallbackString
  }

  fun getPackageSize(commonPhrase: CommonPhrase, packageSizeCode: String, id: String): String =
      phrases.get(formatPackageKey(commonPhrase, id, packageSizeCode), getPackageFallback(commonPhrase, packageSizeCode))

  fun get(commonPhrase: CommonPhrase, id: String): String =
      phrases.get(commonPhrase.key.replace("\${id}", id), getFallback(commonPhrase))

  /**
   * Caches the result on the enum entry, so it is shared by every resolver in the process. For
   * example, mangopay_tokenization_error_code stores the text looked up for the unknown-code key,
   * with Unknown server error passed as that lookup's default.
   */
  fun getFallback(commonPhrase: CommonPhrase): String {
    if (commonPhrase.fallbackString == null) {
      commonPhrase.fallbackString = phrases.get(commonPhrase.fallback!!.key, getFallback(commonPhrase.fallback))
    }
    return commonPhrase.fallbackString!!
  }

  /**
   * Returns the parent when no phrase exists for this category's id, otherwise the category
   * itself.
   */
  fun getFallbackFromParent(commonPhrase: CommonPhrase, itemCategory: ItemCategory): ItemCategory? =
    if (!phrases.contains(commonPhrase.key.replace("\${id}", itemCategory.id))) {
      // Only the category's own id is checked; the parent is returned without testing its phrase.
      itemCategory.parent
    } else {
      itemCategory
    }
}
