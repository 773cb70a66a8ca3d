// Stand-in for Google Play services wallet (Google Pay), which the registry does not serve: a payment service that
// answers "not ready to pay" and completes no payment.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    /** There is no payment sheet to open (the client is never ready to pay), so nothing is started. */
    public static void resolveTask(Task<?> task, Activity activity, int requestCode) {
    }

    public static Status getStatusFromIntent(Intent data) {
        return null;
    }
}
