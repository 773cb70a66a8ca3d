/*
 * Lists three triggers: a transaction marked OK, positive feedback left, an item marked sold.
 */
package com.torratec.entities.rate_app

enum class Trigger {

	TRANSACTION_MARKED_OK,
	POSITIVE_FEEDBACK_LEFT,
	ITEM_MARKED_SOLD
}
