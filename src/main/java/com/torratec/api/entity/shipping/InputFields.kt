/*
 * Holds an input field's name with its raw validation rules and turns those rules lazily into
 * typed InputFieldValidation values, computed once on first access.
 */
package com.torratec.api.entity.shipping

import android.util.Log

data class InputFields(
  val attributeName: String = "",
  private val validations: List<ValidationValue> = emptyList()
) {

  // Known types with an unexpected value type are skipped; unknown types are logged.
  @delegate:Transient
  val inputFieldValidations: List<InputFieldValidation> by lazy {
    validations.mapNotNull {
      // max_length expects a Double, so 12.0 gives MaxLength(12) and 12.7 is cut to 12; regexp
      // compiles its string into a Regex.
      when (it.type) {
        "max_length" -> (it.value as? Double)?.toInt()?.let { length -> InputFieldValidation.MaxLength(length) }
        "required" -> (it.value as? Boolean)?.let { required -> InputFieldValidation.Required(required) }
        "regexp" -> (it.value as? String)?.toRegex()?.let(InputFieldValidation::Regexp)
        else -> {
          Log.e("InputFields", "This validation type is not supported: ${it.type}")
          null
        }
      }
    }
  }

  /**
   * The raw rule as received; value is untyped and is checked per type above.
   */
  data class ValidationValue(
    val type: String = "",
    val value: Any = Any()
  )

  sealed class InputFieldValidation {
    data class MaxLength(val length: Int) : InputFieldValidation()
    data class Required(val isRequired: Boolean) : InputFieldValidation()
    data class Regexp(val pattern: Regex?) : InputFieldValidation()
  }
}
