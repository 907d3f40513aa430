/*
 * Declares the getter and setter pairs for the five int fields and the messages link, through
 * which createDetachedCopy reads a managed source and fills an unmanaged copy.
 */
package io.realm;

import com.galvanex.mytc.model.other.MessageModel;

public interface com_galvanex_mytc_model_login_PasswordPolicyModelRealmProxyInterface {
    public int realmGet$minimumPasswordLength();
    public void realmSet$minimumPasswordLength(int value);
    public int realmGet$minimumSymbols();
    public void realmSet$minimumSymbols(int value);
    public int realmGet$minimumNumbers();
    public void realmSet$minimumNumbers(int value);
    public int realmGet$minimumUppercaseCharacters();
    public void realmSet$minimumUppercaseCharacters(int value);
    public int realmGet$minimumLowercaseCharacters();
    public void realmSet$minimumLowercaseCharacters(int value);
    public MessageModel realmGet$messages();
    public void realmSet$messages(MessageModel value);
}
