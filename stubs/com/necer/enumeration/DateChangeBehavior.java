/*
 * Stand-in for the calendar library's DateChangeBehavior (not served here): why the checked date changed.
 */
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK
}
