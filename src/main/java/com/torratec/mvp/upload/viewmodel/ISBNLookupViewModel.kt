/*
 * Checks a typed ISBN and, if it passes, fetches that book's details from the API, publishing both
 * steps as LiveData for a screen to observe. submit first posts the validateISBN result, and only
 * a Success goes on to a lookup. The lookup posts InProgress and then one outcome from a
 * coroutine: found, not found or error. Each outcome is also sent as an analytics click.
 */
package com.torratec.mvp.upload.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.BookDetails
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ISBNLookupViewModel(private val api: TorratecApi, private val torratecAnalytics: TorratecAnalytics) :
  TorratecViewModel() {

  // null if user hasn't yet submitted any input, the non-null value otherwise.
  val _isbnInput = MutableLiveData<ISBNInputResult>()
  val isbnInput: LiveData<ISBNInputResult> = _isbnInput

  private val _isbnLookup = SingleLiveEvent<ISBNLookup>()
  val isbnLookup: LiveData<ISBNLookup> = _isbnLookup

  fun submit(isbnInput: String) {
    val isbnValidationResult = validateISBN(isbnInput)
    // Failed input is posted too, so the screen can react to Malformed or Invalid before the
    // lookup is skipped.
    _isbnInput.postValue(isbnValidationResult)
    if (isbnValidationResult !is ISBNInputResult.Success) {
      return
    }
    _isbnLookup.postValue(ISBNLookup.InProgress)
    launch {
      try {
        val isbnResponse = api.getBookDetails(isbnValidationResult.isbn).await()
        val bookDetails = isbnResponse.bookDetails
        // An empty result is reported as SuccessBookNotFound, not as an error.
        if (bookDetails.isEmpty) {
          _isbnLookup.postValue(ISBNLookup.SuccessBookNotFound(isbnValidationResult.isbn))
          torratecAnalytics.click(ClickableTarget.submit_isbn, "not_found", Screen.isbn_lookup)
        } else {
          _isbnLookup.postValue(ISBNLookup.SuccessBookFound(isbnValidationResult.isbn, bookDetails))
          torratecAnalytics.click(ClickableTarget.submit_isbn, "success", Screen.isbn_lookup)
        }
      } catch (e: Throwable) {
        Log.e(e)
        _isbnLookup.postValue(ISBNLookup.Error(ApiError.of(e)))
        torratecAnalytics.click(ClickableTarget.submit_isbn, "error", Screen.isbn_lookup)
      }
    }
  }

  fun validateISBN(originalInput: String): ISBNInputResult {
    // Keeps only digits and x/X, so "978-0-306-40615-7" becomes "9780306406157"; Success keeps
    // both forms.
    val inputIsbn = originalInput.replace("[^0-9xX]".toRegex(), "")

    if (inputIsbn.length != 10 && inputIsbn.length != 13) {
      return ISBNInputResult.Malformed
    }

    val isbnIsValid = try {
      if (inputIsbn.length == 13) {
        // An X among the first twelve characters makes toInt throw, which the catch below turns
        // into invalid.
        val digits = inputIsbn.take(12).map { it.toString().toInt() }
        // Weights alternate 1 and 3 from the first digit: 978030640615 sums to 93, giving check
        // digit (10 - 3) % 10 = 7.
        val sum = digits.foldIndexed(0) { index, acc, digit ->
          acc + if (index % 2 == 0) digit else digit * 3
        }
        val checkDigit = (10 - (sum % 10)) % 10
        checkDigit == inputIsbn.takeLast(1).toInt()
      } else {
        val digits = inputIsbn.take(9).map { it.toString().toInt() }
        // Weights run 10 down to 2: 030640615 sums to 130, 130 % 11 = 9, giving check digit 2.
        val sum = digits.foldIndexed(0) { index, acc, digit ->
          acc + (10 - index) * digit
        }
        val checkDigit = (11 - (sum % 11)) % 11
        // A check value of 10 can only be written as X.
        if (checkDigit == 10) {
          inputIsbn.takeLast(1).equals("X", ignoreCase = true)
        } else {
          inputIsbn.takeLast(1).toInt() == checkDigit
        }
      }
    } catch (e: NumberFormatException) {
      false
    }
    return if (isbnIsValid) {
      ISBNInputResult.Success(originalInput, inputIsbn)
    } else {
      ISBNInputResult.Invalid
    }
  }

  /**
   * Malformed means the stripped input is neither 10 nor 13 characters long; Invalid means the
   * length fits but the check digit does not.
   */
  sealed class ISBNInputResult {
    data class Success(val originalInput: String, val isbn: String) : ISBNInputResult()
    object Malformed : ISBNInputResult()
    object Invalid : ISBNInputResult()
  }

  sealed class ISBNLookup {
    object InProgress : ISBNLookup()
    data class SuccessBookFound(val isbn: String, val bookDetails: BookDetails) : ISBNLookup()
    data class SuccessBookNotFound(val isbn: String) : ISBNLookup()
    data class Error(val apiError: ApiError) : ISBNLookup()
  }
}
