/*
 * Supplies density, font scale, layout direction, a root count and measured alignment values from
 * one of two sources chosen by kind: kind 0 reads a LayoutNode and any other kind reads an
 * OwnerView, so callback must hold the matching type or the getters throw ClassCastException. The
 * scalar getters delegate to that source. applyMeasure does work only for kind 0, where it runs
 * the request's own callback or searches stored values up the node's lookup parents; every other
 * path returns x unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class DensityScaleValue extends DensityBase {
   public final int kind;
   public final Object callback;

   public DensityScaleValue(int kind, Object callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final float getDensityScale() {
      switch (kind) {
         default:
            OwnerView view = (OwnerView) callback;
            return view.getDensity().getDensityScale();
         case 0:
            return ((LayoutNode) callback).getDensityScale();
      }
   }

   @Override
   public float applyMeasure(MeasureRequest request, float x) {
      switch (kind) {
         case 0: {
            // A request-supplied callback takes precedence and receives this object and the
            // incoming value; the lookup walk below is then skipped entirely.
            Function2 measureCallback = request.callback;
            if (measureCallback != null) {
               x = ((Number) measureCallback.invoke(this, x)).floatValue();
            } else {
               LayoutNode host = (LayoutNode) callback;
               // While the host has a measurement pending, no lookup is done and x is returned
               // unchanged.
               if (!host.measurePending) {
                  LayoutNode timeEndNs = host;
                  // Walks up the ancestors until one has a value for this request
                  while (true) {
                     MeasureLookup lookup = timeEndNs.lookupTable;
                     // NaN marks "not found", so a NaN stored in the table is treated like a
                     // missing key and the walk continues upward.
                     float childValue = Float.NaN;
                     if (lookup != null) {
                        int index = ArrayUtils.indexOf((MeasureRequest[]) lookup.keys, request);
                        if (index >= 0) {
                           childValue = ((float[]) lookup.values)[index];
                        }
                     }

                     if (!Float.isNaN(childValue)) {
                        // The node holding the value is remeasured for the host's depth key before
                        // either set of coordinates is read.
                        timeEndNs.remeasure(host.getDepthKey(), request);
                        CoordinateTransform nodeCoordinates = timeEndNs.getCoordinates();
                        CoordinateTransform coordinates = host.getCoordinates();
                        // Offsets are packed as two float bit patterns in one long (x high, y low)
                        switch (request.mode) {
                           case 0: {
                              // Mode 0 treats the stored value as a vertical position: it goes in
                              // the low half with half the node's width as x, and the low 32 bits
                              // of the converted offset are returned. For a node 100 wide the
                              // probe point is (50, value).
                              long halfWidthBits = Float.floatToRawIntBits((int) (nodeCoordinates.getPackedSize() >> 32) / 2.0F);
                              x = Float.intBitsToFloat((int) (coordinates.localPositionIn(nodeCoordinates,
                                    Float.floatToRawIntBits(childValue) & 0xffffffffL | halfWidthBits << 32)
                                    & 0xffffffffL));
                              return x;
                           }
                           default: {
                              // Other modes mirror this: the value is the x, half the packed
                              // height is the y, and the high 32 bits of the result give the
                              // converted x.
                              float halfHeight = (int) (nodeCoordinates.getPackedSize() & 0xffffffffL) / 2.0F;
                              x = Float.intBitsToFloat((int) (coordinates.localPositionIn(nodeCoordinates,
                                    (long) Float.floatToRawIntBits(childValue) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                              return x;
                           }
                        }
                     }

                     LayoutNode parent = timeEndNs.getLookupParent();
                     if (parent == null) {
                        // A node without a lookup parent is still remeasured, but x comes back
                        // unchanged.
                        timeEndNs.remeasure(host.getDepthKey(), request);
                        return x;
                     }

                     timeEndNs = parent;
                  }
               }
            }
            return x;
         }
         default:
            return x;
      }
   }

   @Override
   public final LayoutDirection getLayoutDirectionValue() {
      switch (kind) {
         default:
            OwnerView view = (OwnerView) callback;
            return view.getOwnerLayoutDirection();
         case 0:
            return ((LayoutNode) callback).getLayoutDirection();
      }
   }

   @Override
   public final int getRootCount() {
      switch (kind) {
         default:
            OwnerView view = (OwnerView) callback;
            return view.getRoot().lookupNode.rootRecord.count;
         case 0:
            return ((LayoutNode) callback).getRootCount();
      }
   }

   @Override
   public final float getFontScaleValue() {
      switch (kind) {
         default:
            OwnerView view = (OwnerView) callback;
            return view.getDensity().getFontScaleValue();
         case 0:
            return ((LayoutNode) callback).getFontScaleValue();
      }
   }
}
