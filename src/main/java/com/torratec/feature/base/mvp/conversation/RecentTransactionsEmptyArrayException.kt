/*
 * Thrown when a transaction's recent transaction list is null or empty.
 */
package com.torratec.feature.base.mvp.conversation

public class RecentTransactionsEmptyArrayException : RuntimeException()
