/*
 * An empty public class in the app package, with no members.
 */
package com.gartatia.augustthree;

public class DataBindingInfo {
}
