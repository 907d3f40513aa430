/*
 * Declares an empty login model class with no fields or methods.
 */
package com.galvanex.mytc.model.login;

public class LoginModel2 {
}
