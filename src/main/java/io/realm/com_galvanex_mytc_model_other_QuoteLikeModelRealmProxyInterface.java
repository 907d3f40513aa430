/*
 * Declares the getter and setter pairs for quoteId, liked and travelCounsellorId that the proxy
 * implements and insertRows calls.
 */
package io.realm;

public interface com_galvanex_mytc_model_other_QuoteLikeModelRealmProxyInterface {

  public Boolean realmGet$liked();

  public void realmSet$liked(Boolean value);

  public String realmGet$quoteId();

  public void realmSet$quoteId(String value);

  public String realmGet$travelCounsellorId();

  public void realmSet$travelCounsellorId(String value);

}
