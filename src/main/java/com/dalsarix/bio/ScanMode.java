/*
 * Three integer scan mode constants with the values 1, 2 and 3, and no behaviour.
 */
package com.dalsarix.bio;

/**
 * Scan mode values
 */
final class ScanMode {

    public static final int MODE_A = 1;

    public static final int MODE_B = 2;

    public static final int MODE_C = 3;

    protected ScanMode() {

    }

}
