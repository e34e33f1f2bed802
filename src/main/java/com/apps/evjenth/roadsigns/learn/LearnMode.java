/*
 * Two constants, CATEGORIES and ROADSIGNS, with no fields or behaviour.
 */
package com.apps.evjenth.roadsigns.learn;

public enum LearnMode {
    CATEGORIES,
    ROADSIGNS
}
