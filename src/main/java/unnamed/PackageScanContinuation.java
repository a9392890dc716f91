/*
 * Kotlin continuation for PackageScanner.scanPackage. Between suspensions it keeps the scanner,
 * four Ref holders, the package info, the manifest parser, the XML state, the resume label and the
 * last result.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.pm.PackageManager;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class PackageScanContinuation extends ContinuationBase {
   public Ref manifestD;
   public Ref manifestC;
   public Object packageInfo;
   public ManifestParser reader;
   public Object xmlState;
   public Object result;
   public int resumeState;
   public PackageScanner scanner;
   public final PackageScanner scannerRef;
   public Ref manifestB;
   public Ref manifestA;

   public PackageScanContinuation(PackageScanner scannerRef, ContinuationBase continuation) {
      super(continuation);
      this.scannerRef = scannerRef;
   }

   // stores the resumed result, flags the resume and re-enters the suspending call
   @Override
   public final Object invokeSuspend(Object $result) throws PackageManager.NameNotFoundException, IOException,
         XmlPullParserException {
      this.result = $result;
      this.resumeState |= Integer.MIN_VALUE;
      // Only the scanner and this continuation are passed. The return value, either the suspension
      // marker or the final result, goes back unchanged, and checked exceptions from the scan
      // propagate.
      Object next = PackageScanner.scanPackage(this.scannerRef, null, null, null, null, this);
      return next;
   }
}
