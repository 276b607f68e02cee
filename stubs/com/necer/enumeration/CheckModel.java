/*
 * Stand-in for the calendar library's CheckModel (not served here): the one mode that the app uses.
 */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}
