/*
 * Stand-in for the vendor SDK's Login (im.login, native SDK not here): module.
 */
package com.lanvilio.login;

public class Login {
}
