/* Stand-in for the Dalsarix scanner's sensor (libLiveScan): what the glass sees of a synthetic finger. */
#include <jni.h>
#include "btroll.h"

/*
 * Renders the part of finger `seed` between fractions `from` and `to` of its width (the strip
 * in contact as it rolls) into raw, 255 elsewhere; returns the number of pixels touched.
 */
JNIEXPORT jint JNICALL Java_com_dalsarix_bio_LiveScanSensor_sense(JNIEnv *env, jclass cls, jint seed,
        jdouble from, jdouble to, jbyteArray raw, jint w, jint h)
{
    if (raw == NULL || w <= 0 || h <= 0 || (*env)->GetArrayLength(env, raw) < (jsize)w * h)
        return -1;
    bt_finger f;
    bt_finger_new(&f, (unsigned)seed, w, h);
    double x0 = f.cx - f.rx + 2 * f.rx * from, x1 = f.cx - f.rx + 2 * f.rx * to;
    jbyte *p = (*env)->GetByteArrayElements(env, raw, NULL);
    jint contact = 0;
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
            int g = x >= x0 && x < x1 ? bt_pixel(&f, x, y) : 255;
            contact += g < 255;
            p[y * w + x] = (jbyte)g;
        }
    (*env)->ReleaseByteArrayElements(env, raw, p, 0);
    return contact;
}
