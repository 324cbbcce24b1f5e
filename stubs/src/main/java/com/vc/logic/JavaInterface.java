/*
 * Stand-in for the vendor SDK's JavaInterface (vc.logic, native SDK not here): class.
 */
package com.vc.logic;

public class JavaInterface {
}
