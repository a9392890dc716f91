/* Stand-in for the F6 vendor's roll library (libBtRoll-lib): synthetic fingerprints. */
#ifndef BTROLL_H
#define BTROLL_H

/* One synthetic finger: a loop/whorl ridge field inside an elliptical contact area. */
typedef struct {
    double cx, cy;      /* core of the ridge field */
    double rx, ry;      /* half axes of the finger outline */
    double period;      /* ridge period in pixels */
    double angle;       /* tilt of the finger */
    double wobble;      /* strength and phase of the ridge waviness */
    double phase;
    unsigned seed;
} bt_finger;

/* Places a new finger for a w x h frame; a different seed gives a different print. */
void bt_finger_new(bt_finger *f, unsigned seed, int w, int h);

/* Grey level at (x, y): 255 outside the finger, dark ridges and light valleys inside. */
int bt_pixel(const bt_finger *f, int x, int y);

#endif
