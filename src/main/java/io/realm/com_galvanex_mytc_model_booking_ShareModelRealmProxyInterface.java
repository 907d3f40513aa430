/*
 * Lists the nine getter and setter pairs that both ShareModel and its proxy implement, so that
 * copy, insert and createDetachedCopy can read and write any ShareModel through the same methods.
 */
package io.realm;

public interface com_galvanex_mytc_model_booking_ShareModelRealmProxyInterface {

    /**
     * Each pair carries one nullable string property; adding one here means adding a column in the
     * proxy too.
     */
    public String realmGet$shareURL();
    public void realmSet$shareURL(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public String realmGet$imageFileName();
    public void realmSet$imageFileName(String value);
    public String realmGet$textMessageText();
    public void realmSet$textMessageText(String value);
    public String realmGet$emailSubject();
    public void realmSet$emailSubject(String value);
    public String realmGet$emailBody();
    public void realmSet$emailBody(String value);
    public String realmGet$twitterText();
    public void realmSet$twitterText(String value);
    public String realmGet$shareImageUrlTitle();
    public void realmSet$shareImageUrlTitle(String value);
    public String realmGet$shareImageUrlMessage();
    public void realmSet$shareImageUrlMessage(String value);
}
