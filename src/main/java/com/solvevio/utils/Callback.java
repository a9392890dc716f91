/*
 * Records the last status passed to status() in a volatile static field, which all instances
 * share.
 */
package com.solvevio.utils;

public class Callback {
    public volatile static int lastStatus = 0;

    public void status(int status) {
        this.lastStatus = status;
    }
}
