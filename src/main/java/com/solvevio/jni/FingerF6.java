/*
 * Lazily created singleton that declares native scanner calls, such as open with a file
 * descriptor, LED control, image capture and roll scanning. Both native libraries load when the
 * class initializes. init sizes three static buffers, which every caller shares.
 */
package com.solvevio.jni;

public class FingerF6 {
	public static final int VendorId = 0x428;
	public static final int ProductId = 0x2601;

	public native String ycbioGetDeviceId();

	public native int ycbioOpen(int fd, String devicePath, long option, int[] nSize);

	public native int ycbioClose();

	public native int ycbioSetLed(int color, int nStatus);

	public native int ycbioGetImage(byte[] nImgBuf, int[] nRecogStatus, int[] nSampleStatus);

	public native int ycbioRollGetImage(int[] nImgBuf, int[] nSize);

	public native int ycbioScanRollStart(String strImgFile, String strShapeFile);

	public native int ycbioScanRollAbort();

	public native int ycbioScanRollSpeed(int nSpeed);

	public native int ycbioScanRollRotate(long rollAngleToPixel, int nDirection);

	public native int ycbioVPF6(int nNum, int nDirection);

	public static byte[] imageBuff;
	public static int[] timerImage;
	public static int[] showImage;

	static {
		// BtRoll-lib loads before FingerF6; if either one is missing, class initialization fails
		// with UnsatisfiedLinkError.
		System.loadLibrary("BtRoll-lib");
		System.loadLibrary("FingerF6");
	}

	private static FingerF6 instance;

	private FingerF6(){}

	public static FingerF6 getInstance(){
		// The check inside the synchronized block stops two threads that both saw null from each
		// creating an instance.
		if(instance == null){
			synchronized(FingerF6.class){
				if(instance == null){
					instance = new FingerF6();
				}
			}
		}
		return instance;
	}

	public void init(int[] nSize){
		// Each buffer gets nSize[0]*nSize[1] elements, so {256, 360} gives 92160. A later init
		// call replaces all three buffers for every user.
		imageBuff = new byte[nSize[0]*nSize[1]];
		timerImage = new int[nSize[0]*nSize[1]];
		showImage = new int[nSize[0]*nSize[1]];
	}
}
