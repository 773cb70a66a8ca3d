/*
 * The closed set of outcomes of a transaction update, such as success.
 */
package com.torratec.mvp.checkout

sealed class TransactionUpdateResult
