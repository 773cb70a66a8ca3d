/*
 * Declares the ItemUploadRequestBuilder singleton, which has no members.
 */
package com.torratec.mvp.upload.helpers

object ItemUploadRequestBuilder
