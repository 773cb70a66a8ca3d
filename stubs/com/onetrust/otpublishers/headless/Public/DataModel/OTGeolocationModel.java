// Stand-in for the OneTrust consent SDK (headless), which the registry does not serve: the members the app calls.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTGeolocationModel {
    public String country;
    public String state;
    public String stateName;
    public String zipCode;
    public String timezone;
    public String city;
}
