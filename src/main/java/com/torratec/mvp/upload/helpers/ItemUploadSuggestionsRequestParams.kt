/*
 * Declares the ItemUploadSuggestionsRequestParams singleton, which has no members.
 */
package com.torratec.mvp.upload.helpers

object ItemUploadSuggestionsRequestParams
