package com.torratec.feature.shipping.tracking

import com.torratec.api.TorratecApi
import io.reactivex.Scheduler

/**
 * Exposes the API client and the I/O scheduler as public properties.
 */
class ShipmentTrackingInteractor(val api: TorratecApi, val ioScheduler: Scheduler)
