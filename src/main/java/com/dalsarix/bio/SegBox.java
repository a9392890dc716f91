/*
 * Mutable holder for four integer coordinates, tlx, tly, brx and bry, and a float degree. The
 * constructor sets all five, and each has its own plain getter and setter. Nothing ties the values
 * together or checks their ranges.
 */
package com.dalsarix.bio;

public class SegBox {

    private int tlx;

    private int tly;

    private int brx;

    private int bry;

    public SegBox(int tlx, int tly, int brx, int bry, float degree) {
        this.tlx = tlx;
        this.tly = tly;
        this.brx = brx;
        this.bry = bry;
        this.degree = degree;
    }

    /**
     * Declared after the constructor, but it is an ordinary field that the constructor assigns
     * like the others.
     */
    private float degree;

    public int getTlx() {
        return tlx;
    }

    public int getTly() {
        return tly;
    }

    public int getBrx() {
        return brx;
    }

    public int getBry() {
        return bry;
    }

    public float getDegree() {
        return degree;
    }

    public void setTlx(int tlx) {
        this.tlx = tlx;
    }

    public void setTly(int tly) {
        this.tly = tly;
    }

    public void setBrx(int brx) {
        this.brx = brx;
    }

    public void setBry(int bry) {
        this.bry = bry;
    }

    public void setDegree(float degree) {
        this.degree = degree;
    }
}
