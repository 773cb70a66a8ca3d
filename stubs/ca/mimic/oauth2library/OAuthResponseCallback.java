// Stand-in for ca.mimic.oauth2library, which the registry does not serve: a small OAuth2 client over OkHttp with
// the members the app calls. It POSTs a form (grant_type, client credentials, scope, username and password, the
// extra parameters) to the token URL it is given and hands back the answer.
package ca.mimic.oauth2library;

public interface OAuthResponseCallback {
    void onResponse(OAuthResponse response);
}
