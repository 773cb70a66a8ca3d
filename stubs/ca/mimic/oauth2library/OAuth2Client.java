// Stand-in for ca.mimic.oauth2library, which the registry does not serve: a small OAuth2 client over OkHttp with
// the members the app calls. It POSTs a form (grant_type, client credentials, scope, username and password, the
// extra parameters) to the token URL it is given and hands back the answer.
package ca.mimic.oauth2library;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OAuth2Client {
    private final String clientId;
    private final String clientSecret;
    private final String site;
    private final String grantType;
    private final String scope;
    private final String username;
    private final String password;
    private final Map<String, String> parameters;
    private final OkHttpClient okHttpClient;

    private OAuth2Client(Builder builder) {
        clientId = builder.clientId;
        clientSecret = builder.clientSecret;
        site = builder.site;
        grantType = builder.grantType;
        scope = builder.scope;
        username = builder.username;
        password = builder.password;
        parameters = builder.parameters;
        okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
    }

    /** Sends the token request on the calling thread. */
    public OAuthResponse requestAccessToken() {
        try {
            return new OAuthResponse(newCall().execute());
        } catch (IOException e) {
            return new OAuthResponse(e);
        }
    }

    /** Sends the token request on OkHttp's dispatcher and hands the answer to the callback there. */
    public void requestAccessToken(final OAuthResponseCallback callback) {
        newCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResponse(new OAuthResponse(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.onResponse(new OAuthResponse(response));
            }
        });
    }

    private Call newCall() {
        FormBody.Builder form = new FormBody.Builder();
        add(form, "grant_type", grantType);
        add(form, "client_id", clientId);
        add(form, "client_secret", clientSecret);
        add(form, "scope", scope);
        add(form, "username", username);
        add(form, "password", password);
        if (parameters != null) {
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                add(form, parameter.getKey(), parameter.getValue());
            }
        }
        Request request = new Request.Builder().url(site).post(form.build()).build();
        return okHttpClient.newCall(request);
    }

    private static void add(FormBody.Builder form, String name, String value) {
        if (value != null) {
            form.add(name, value);
        }
    }

    public static class Builder {
        private final String clientId;
        private final String clientSecret;
        private final String site;
        private String grantType;
        private String scope;
        private String username;
        private String password;
        private Map<String, String> parameters;
        private OkHttpClient okHttpClient;

        public Builder(String clientId, String clientSecret, String site) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.site = site;
        }

        public Builder grantType(String grantType) {
            this.grantType = grantType;
            return this;
        }

        public Builder scope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder parameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public String getGrantType() {
            return grantType;
        }

        public void setGrantType(String grantType) {
            this.grantType = grantType;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public Map<String, String> getParameters() {
            return parameters;
        }

        public void setParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public OAuth2Client build() {
            return new OAuth2Client(this);
        }
    }
}
