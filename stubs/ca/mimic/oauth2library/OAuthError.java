// Stand-in for ca.mimic.oauth2library, which the registry does not serve: a small OAuth2 client over OkHttp with
// the members the app calls. It POSTs a form (grant_type, client credentials, scope, username and password, the
// extra parameters) to the token URL it is given and hands back the answer.
package ca.mimic.oauth2library;

import org.json.JSONException;
import org.json.JSONObject;

/** The OAuth2 error of a failed token request: the body's "error" and "error_description". */
public class OAuthError {
    public final String error;
    public final String error_description;

    OAuthError(String error, String errorDescription) {
        this.error = error;
        this.error_description = errorDescription;
    }

    /** Null when the body holds no OAuth2 error. */
    static OAuthError fromBody(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (!json.has("error")) {
                return null;
            }
            return new OAuthError(json.optString("error"), json.optString("error_description", null));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getErrorDescription() {
        return error_description;
    }
}
