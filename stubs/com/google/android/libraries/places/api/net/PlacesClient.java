// Stand-in for the Places SDK (com.google.android.libraries.places), which the registry does not serve: a places
// service that finds nothing (the address search answers from the API server elsewhere).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class PlacesClient {
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
    }

    /** No prediction is ever given, so there is no place to fetch. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND")));
    }
}
