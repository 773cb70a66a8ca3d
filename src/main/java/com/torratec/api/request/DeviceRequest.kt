/*
 * Wraps one UserDevice; data class equality compares that value.
 */
package com.torratec.api.request

import com.torratec.api.entity.device.UserDevice

data class DeviceRequest(
        private val userDevice: UserDevice
)
