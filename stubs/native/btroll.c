/* Stand-in for the F6 vendor's roll library (libBtRoll-lib): synthetic fingerprints. */
#include <math.h>
#include "btroll.h"

/* Small LCG so a seed always gives the same finger. */
static double rnd(unsigned *s)
{
    *s = *s * 1103515245u + 12345u;
    return ((*s >> 8) & 0xFFFF) / 65535.0;
}

void bt_finger_new(bt_finger *f, unsigned seed, int w, int h)
{
    f->seed = seed;
    f->rx = w * (0.36 + 0.06 * rnd(&seed));
    f->ry = h * (0.40 + 0.06 * rnd(&seed));
    f->cx = w * (0.45 + 0.10 * rnd(&seed));
    f->cy = h * (0.40 + 0.12 * rnd(&seed));
    f->period = 8.0 + 3.0 * rnd(&seed);
    f->angle = (rnd(&seed) - 0.5) * 0.5;
    f->wobble = 0.8 + 1.6 * rnd(&seed);
    f->phase = 6.2832 * rnd(&seed);
}

int bt_pixel(const bt_finger *f, int x, int y)
{
    /* Finger coordinates: tilted about the core. */
    double ca = cos(f->angle), sa = sin(f->angle);
    double dx = x - f->cx, dy = y - f->cy;
    double u = ca * dx + sa * dy, v = -sa * dx + ca * dy;
    double e = (u * u) / (f->rx * f->rx) + ((v + f->ry * 0.1) * (v + f->ry * 0.1)) / (f->ry * f->ry);
    if (e >= 1.0)
        return 255;
    /* Whorl rings around the core, stretched into a loop below it, in a warped frame so the
       ridges wander like skin does. */
    double wu = u + f->wobble * 6 * sin(v / 41.0 + f->phase);
    double wv = v + f->wobble * 6 * cos(u / 47.0 - f->phase);
    if (wv > 0)
        wv *= 0.55;
    double ph = 6.2832 * sqrt(wu * wu + 1.5 * wv * wv) / f->period
              + f->wobble * sin(atan2(wv, wu) * 2 + f->phase);
    double r = 0.5 + 0.5 * cos(ph);
    r = r * r * (3 - 2 * r);
    /* Contact pressure fades towards the rim; a hash gives each pixel a little sensor noise. */
    double rim = 1 - e * e;
    unsigned n = (unsigned)(x * 73856093u) ^ (unsigned)(y * 19349663u) ^ f->seed;
    n = n * 2654435761u;
    double noise = ((n >> 24) & 0xFF) / 255.0 - 0.5;
    double g = 255 - rim * (200 * (1 - r) + 20) + 18 * noise;
    return g < 0 ? 0 : g > 255 ? 255 : (int)g;
}
