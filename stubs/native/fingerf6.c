/* Stand-in for the F6 scanner's JNI library (libFingerF6): a simulated device behind com.solvevio.jni.FingerF6. */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <time.h>
#include "btroll.h"

#define W 640
#define H 640

/* One device per process, as with the real scanner; all calls come from one thread. */
static struct {
    int open, led, speed, direction, rolling;
    int idle, frame, frames;   /* empty polls before the finger lands; frames of the current roll */
    unsigned seed;
    bt_finger f;
    char id[24];
} dev = { .speed = 4 };

static void next_finger(void)
{
    bt_finger_new(&dev.f, dev.seed++, W, H);
    dev.idle = 3;
    dev.frame = 0;
    dev.frames = 6 + 48 / dev.speed;
}

JNIEXPORT jstring JNICALL Java_com_solvevio_jni_FingerF6_ycbioGetDeviceId(JNIEnv *env, jobject self)
{
    return (*env)->NewStringUTF(env, dev.open ? dev.id : "");
}

JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioOpen(JNIEnv *env, jobject self,
        jint fd, jstring devicePath, jlong option, jintArray size)
{
    /* fd and option name the USB connection, which the simulated device does not need. */
    if (size == NULL || (*env)->GetArrayLength(env, size) < 2)
        return -3;
    /* The id is derived from what the caller names the device, so one device keeps one id. */
    unsigned h = 2166136261u;
    const char *s = devicePath ? (*env)->GetStringUTFChars(env, devicePath, NULL) : NULL;
    for (const char *p = s ? s : ""; *p; p++)
        h = (h ^ (unsigned char)*p) * 16777619u;
    if (s)
        (*env)->ReleaseStringUTFChars(env, devicePath, s);
    snprintf(dev.id, sizeof dev.id, "F6%08X", h);
    jint wh[2] = { W, H };
    (*env)->SetIntArrayRegion(env, size, 0, 2, wh);
    dev.open = 1;
    dev.rolling = 0;
    dev.seed = (unsigned)time(NULL) ^ h;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioClose(JNIEnv *env, jobject self)
{
    dev.open = dev.rolling = dev.led = 0;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioSetLed(JNIEnv *env, jobject self, jint color, jint status)
{
    if (!dev.open)
        return -1;
    dev.led = status ? color : 0;
    return 0;
}

/* A flat press: one whole finger per call; recog 1 = finger seen, sample = contact area in percent. */
JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioGetImage(JNIEnv *env, jobject self,
        jbyteArray img, jintArray recog, jintArray sample)
{
    if (!dev.open || img == NULL)
        return -1;
    jsize n = (*env)->GetArrayLength(env, img);
    if (n > W * H)
        n = W * H;
    bt_finger f;
    bt_finger_new(&f, dev.seed++, W, H);
    jbyte *p = (*env)->GetByteArrayElements(env, img, NULL);
    int contact = 0;
    for (jsize i = 0; i < n; i++) {
        int g = bt_pixel(&f, i % W, i / W);
        contact += g < 255;
        p[i] = (jbyte)g;
    }
    (*env)->ReleaseByteArrayElements(env, img, p, 0);
    jint one = 1, pct = n ? (jint)(contact * 100L / n) : 0;
    if (recog && (*env)->GetArrayLength(env, recog) > 0)
        (*env)->SetIntArrayRegion(env, recog, 0, 1, &one);
    if (sample && (*env)->GetArrayLength(env, sample) > 0)
        (*env)->SetIntArrayRegion(env, sample, 0, 1, &pct);
    return 0;
}

/*
 * One poll of a rolled capture. Returns 0 while no finger is on the glass, the frame number
 * while the finger rolls (a contact strip sweeps across it and is merged into the composite:
 * show = ARGB grey, timer = frame that last touched the pixel), and -1 when the roll is complete;
 * the next poll waits for a new finger.
 */
JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioRollGetImage(JNIEnv *env, jobject self,
        jintArray timer, jintArray show)
{
    if (!dev.open || !dev.rolling || timer == NULL || show == NULL)
        return 0;
    if (dev.frame == dev.frames) {
        next_finger();
        return 0;
    }
    if (dev.idle > 0) {
        dev.idle--;
        return 0;
    }
    jsize n = (*env)->GetArrayLength(env, show);
    if ((*env)->GetArrayLength(env, timer) < n)
        n = (*env)->GetArrayLength(env, timer);
    if (n > W * H)
        n = W * H;
    jint *t = (*env)->GetIntArrayElements(env, timer, NULL);
    jint *s = (*env)->GetIntArrayElements(env, show, NULL);
    int k = ++dev.frame;
    if (k == 1)
        for (jsize i = 0; i < n; i++) {
            s[i] = (jint)0xFFFFFFFF;
            t[i] = 0;
        }
    double pos = (double)k / dev.frames;
    if (dev.direction)
        pos = 1 - pos;
    double xc = dev.f.cx - dev.f.rx + 2 * dev.f.rx * pos, half = dev.f.rx * 0.3;
    int x0 = xc - half < 0 ? 0 : (int)(xc - half), x1 = xc + half > W ? W : (int)(xc + half);
    for (int y = 0; y < H; y++)
        for (int x = x0; x < x1; x++) {
            jsize i = y * W + x;
            if (i >= n)
                break;
            int g = bt_pixel(&dev.f, x, y), old = s[i] & 0xFF;
            if (g < old) {
                s[i] = (jint)(0xFF000000u | (unsigned)g * 0x010101u);
                t[i] = k;
            }
        }
    (*env)->ReleaseIntArrayElements(env, show, s, 0);
    (*env)->ReleaseIntArrayElements(env, timer, t, 0);
    return k == dev.frames ? -1 : k;
}

/* The two file names tell where the vendor writes the rolled image and its outline; nothing is written here. */
JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioScanRollStart(JNIEnv *env, jobject self,
        jstring imgFile, jstring shapeFile)
{
    if (!dev.open)
        return -1;
    dev.rolling = 1;
    next_finger();
    return 0;
}

JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioScanRollAbort(JNIEnv *env, jobject self)
{
    dev.rolling = 0;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioScanRollSpeed(JNIEnv *env, jobject self, jint speed)
{
    if (speed < 1 || speed > 10)
        return -1;
    dev.speed = speed;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioScanRollRotate(JNIEnv *env, jobject self,
        jlong angleToPixel, jint direction)
{
    dev.direction = direction != 0;
    return dev.open ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_solvevio_jni_FingerF6_ycbioVPF6(JNIEnv *env, jobject self, jint num, jint direction)
{
    return dev.open ? 0 : -1;
}
