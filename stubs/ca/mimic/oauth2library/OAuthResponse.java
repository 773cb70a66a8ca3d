// Stand-in for ca.mimic.oauth2library, which the registry does not serve: a small OAuth2 client over OkHttp with
// the members the app calls. It POSTs a form (grant_type, client credentials, scope, username and password, the
// extra parameters) to the token URL it is given and hands back the answer.
package ca.mimic.oauth2library;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class OAuthResponse {
    private final Response response;
    private final String responseBody;
    private final OAuthError error;

    OAuthResponse(Response response) throws IOException {
        this.response = response;
        ResponseBody body = response.body();
        responseBody = body != null ? body.string() : "";
        error = response.isSuccessful() ? null : OAuthError.fromBody(responseBody);
    }

    /** A request that never got an answer: no response, no body, a "request_failed" error. */
    OAuthResponse(IOException failure) {
        response = null;
        responseBody = "";
        error = new OAuthError("request_failed", failure.getMessage());
    }

    public boolean isSuccessful() {
        return response != null && response.isSuccessful();
    }

    public int getCode() {
        return response != null ? response.code() : 0;
    }

    public Response getResponse() {
        return response;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public OAuthError getError() {
        return error;
    }

    public OAuthError getOAuthError() {
        return error;
    }
}
