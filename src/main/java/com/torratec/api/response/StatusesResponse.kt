/*
 * Response whose non-null list of ItemStatus entries is supplied through the constructor.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.ItemStatus

class StatusesResponse(val statuses: List<ItemStatus>) : BaseResponse()
