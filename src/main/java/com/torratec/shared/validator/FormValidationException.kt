/*
 * Ties a validation failure message to the view it concerns.
 */
package com.torratec.shared.validator

import android.view.View

class FormValidationException(val view: View, message: String) : IllegalStateException(message)
