/*
 * Layout measuring contract whose four default methods derive intrinsic sizes from the single
 * measure method. Each default wraps every child in an IntrinsicProbe tagged Min or Max and Width
 * or Height. It builds packed constraints from the given size and runs measure under a
 * ScopedLayoutOwner that keeps the owner's layout direction. It then reads back only the dimension
 * asked for, so implementers supply measure alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
  LayoutResult measure(CallbackLayoutFactory receiver, List list, long j);

  default int maxIntrinsicHeight(LayoutOwner owner, List list, int i) {
    ArrayList arrayList = new ArrayList(list.size());
    int size = list.size();
    for (int i2 = 0; i2 < size; i2++) {
      arrayList.add(
          new IntrinsicProbe((MeasurableItem) list.get(i2), ExtentKind.Max, Axis.Height, 0));
    }
    // Height variants pass the given size as the first argument with 13 as the third. Width
    // variants pass it as the second argument with 7 as the third.
    long b = ConstraintHelpers.create(i, 0, 13);
    return measure(new ScopedLayoutOwner(owner, owner.getLayoutDirection()), arrayList, b).height();
  }

  default int maxIntrinsicWidth(LayoutOwner owner, List list, int i) {
    ArrayList arrayList = new ArrayList(list.size());
    int size = list.size();
    for (int i2 = 0; i2 < size; i2++) {
      arrayList.add(
          new IntrinsicProbe((MeasurableItem) list.get(i2), ExtentKind.Max, Axis.Width, 0));
    }
    long b = ConstraintHelpers.create(0, i, 7);
    return measure(new ScopedLayoutOwner(owner, owner.getLayoutDirection()), arrayList, b).width();
  }

  default int minIntrinsicHeight(LayoutOwner owner, List list, int i) {
    ArrayList arrayList = new ArrayList(list.size());
    int size = list.size();
    for (int i2 = 0; i2 < size; i2++) {
      arrayList.add(
          new IntrinsicProbe((MeasurableItem) list.get(i2), ExtentKind.Min, Axis.Height, 0));
    }
    long b = ConstraintHelpers.create(i, 0, 13);
    return measure(new ScopedLayoutOwner(owner, owner.getLayoutDirection()), arrayList, b).height();
  }

  default int minIntrinsicWidth(LayoutOwner owner, List list, int i) {
    ArrayList arrayList = new ArrayList(list.size());
    int size = list.size();
    for (int i2 = 0; i2 < size; i2++) {
      arrayList.add(
          new IntrinsicProbe((MeasurableItem) list.get(i2), ExtentKind.Min, Axis.Width, 0));
    }
    long b = ConstraintHelpers.create(0, i, 7);
    return measure(new ScopedLayoutOwner(owner, owner.getLayoutDirection()), arrayList, b).width();
  }
}
