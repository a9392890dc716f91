/*
 * Holds a static one-entry set of manufacturer and model pairs; Pair compares by value.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;

public class DeviceBlocklist implements Blocklist {
  public static final HashSet blockedModels =
      new HashSet(Collections.singletonList(Pair.create("SAMSUNG", "SM-G981U1")));

}
