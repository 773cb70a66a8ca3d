// Stand-in for the OneTrust consent SDK (headless), which the registry does not serve: the members the app calls.
package com.onetrust.otpublishers.headless.Public.Response;

public class OTResponse {
    private final String responseType;
    private final int responseCode;
    private final String responseMessage;

    public OTResponse(String responseType, int responseCode, String responseMessage) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public String getResponseType() {
        return responseType;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
