/*
 * Empty marker class in the app package; it declares no members.
 */
package com.briverex.app;

public class DataBindingInfo {
}
