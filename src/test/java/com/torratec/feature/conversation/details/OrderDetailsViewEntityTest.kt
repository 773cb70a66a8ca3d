/*
 * Builds message threads from API-shaped JSON and checks what OrderDetailsViewEntity.from makes of
 * them: which transaction actions become primary, secondary or edit actions, how the order's
 * reserved flag changes the reserve action, each item's subtitle, and the member shown. Every call
 * passes "1" as the second argument, the same id as the item's user_id in the shared thread JSON.
 */
package com.torratec.feature.conversation.details

import android.app.Application
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.model.message.MessageThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order details screen offers the actions that the order's transaction allows, read from a
 * thread as the API sends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailsViewEntityTest {

    /**
     * The snake_case naming policy lets JSON keys such as opposite_user and available_actions bind
     * to camelCase field names; without it those fields would stay unset.
     */
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    /**
     * actions is spliced raw into the JSON array, so callers pass names already quoted and
     * comma-separated; reserved sets order.reserved. Every other value is fixed: anna's side is
     * seller, ben is buyer and opposite user, and the one item belongs to user "1".
     */
    private fun thread(actions: String, reserved: Boolean) = gson.fromJson(
        """
        {"id": "7", "opposite_user": {"id": "2", "login": "ben"},
         "transaction": {"id": "70", "status": 1, "user_side": "seller", "available_actions": [$actions],
           "buyer": {"id": "2", "login": "ben"}, "offer": {"price": "12.50"},
           "order": {"id": "9", "reserved": $reserved,
             "items": [{"id": "5", "user_id": "1", "title": "Dress", "size": "M", "status": "New"}]}}}
        """,
        MessageThread::class.java
    )

    @Test
    fun aReservedOrderOffersUnreservingAndTheSellerActions() {
        // The reserved order turns "reserve" into SHOW_UNRESERVE, placed after mark-as-sold, while
        // cancel and delete_thread land in the secondary list in that order.
        val entity = OrderDetailsViewEntity.from(thread("\"mark_as_sold\", \"reserve\", \"cancel\", \"delete_thread\"", true), "1")

        assertEquals(listOf(OrderAction.SHOW_MARK_AS_SOLD, OrderAction.SHOW_UNRESERVE), entity.primaryActions)
        assertEquals(listOf(OrderAction.SHOW_CANCEL, OrderAction.SHOW_DELETE), entity.secondaryActions)
        // The subtitle joins the item's size "M" and status "New" with " · ".
        assertEquals("M · New", entity.items.single().subtitle)
        // The seller's own item is never shown as reserved for someone else.
        assertFalse(entity.items.single().showNotAvailable)
        assertEquals("ben", entity.userViewModel.name)
    }

    @Test
    fun anUnreservedOrderOffersReservingAndBundlingIsAnEditAction() {
        // With reserved false the same "reserve" name maps to SHOW_RESERVE, and "bundle" goes to
        // editActions rather than the primary list.
        val entity = OrderDetailsViewEntity.from(thread("\"reserve\", \"bundle\"", false), "1")

        assertEquals(listOf(OrderAction.SHOW_RESERVE), entity.primaryActions)
        assertEquals(listOf(OrderAction.SHOW_EDIT_ORDER), entity.editActions)
        assertTrue(entity.secondaryActions.isEmpty())
    }

    @Test
    fun aThreadWithoutATransactionShowsOnlyTheMember() {
        // This JSON has no transaction key, so from must cope with the transaction and order being
        // absent.
        val entity = OrderDetailsViewEntity.from(gson.fromJson("""{"id": "8", "opposite_user": {"id": "3", "login": "chloe"}}""", MessageThread::class.java), "1")

        assertTrue(entity.showUser)
        assertTrue(entity.items.isEmpty() && entity.primaryActions.isEmpty() && entity.secondaryActions.isEmpty())
        // Without an offer there is no price block at all, rather than an empty one.
        assertNull(entity.orderPriceViewEntity)
        assertEquals("chloe", entity.userViewModel.name)
    }
}
