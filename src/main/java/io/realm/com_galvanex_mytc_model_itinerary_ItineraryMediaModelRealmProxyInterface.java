/*
 * Declares the four get and set pairs that the proxy implements; copy, insert and
 * createDetachedCopy read and write models through these accessors.
 */
package io.realm;

public interface com_galvanex_mytc_model_itinerary_ItineraryMediaModelRealmProxyInterface {
	String realmGet$location();
	void realmSet$location(String value);
	String realmGet$mediaItemPlaceholderLocation();
	void realmSet$mediaItemPlaceholderLocation(String value);
	int realmGet$type();
	void realmSet$type(int value);
	String realmGet$typeString();
	void realmSet$typeString(String value);
}
