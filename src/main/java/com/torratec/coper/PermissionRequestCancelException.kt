/*
 * Cancellation-type exception, so coroutines treat it as cancellation rather than as a failure.
 */
package com.torratec.coper

import java.util.concurrent.CancellationException

class PermissionRequestCancelException(override val message: String) : CancellationException()
