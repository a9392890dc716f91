package unnamed

import kotlin.math.PI
import kotlin.math.abs

class RotationTracker(private val listener: ComposeLambda4) {

    suspend fun run(scope: CoroutineScope2) {
        val touchSlop = scope.config().touchSlop
        var rotation = 0f
        var zoom = 1f
        var pan = 0L
        var allowed = false
        var wasViolating = false
        // Nothing below runs until this wait returns.
        waitOnce(scope, 2)
        while (true) {
            val item = scope.awaitEvent(EventPass.Main)
            // Stop as soon as any change has already been taken by someone else.
            if (item.changes.any { it.isConsumed() }) break

            // Estimated zoom: ratio of the current span between the pointers to the
            // span in the previous state.
            val newDistanceNew = GestureMath.axisSpan(item, true)
            val newDistanceOld = GestureMath.axisSpan(item, false)
            // A zero span on either side gives zoom 1 rather than a division by zero or an
            // infinite ratio.
            val pastZoom = if (newDistanceNew == 0f || newDistanceOld == 0f) {
                1f
            } else {
                newDistanceNew / newDistanceOld
            }

            // Calculate the estimated rotation based on the change in angle between the
            // two points between the two states.
            val pastRotation = GestureMath.rotation(item)

            // Calculate the translation, which is the difference in the two averages of
            // the pointer positions between the states, but only if it is valid.
            val currentCentroid = GestureMath.center(item, true)
            val pastPan =
                if (PackedPoint.areEqual(currentCentroid, 9205357640488583168L)) {
                    0L
                } else {
                    PackedPoint.minus(
                        currentCentroid,
                        GestureMath.center(item, false)
                    )
                }

            // Movement adds up across states until one measure passes touchSlop. Once that
            // happens, the totals are never updated again.
            if (!allowed) {
                // Update the accumulator values - if any of them breaks the threshold
                // then pan and zoom will begin.
                zoom *= pastZoom
                rotation += pastRotation
                pan = PackedPoint.plus(pan, pastPan)
                val improvedRadius = GestureMath.axisSpan(item, false)
                // The zoom change is turned into pixels of span, e.g. zoom 1.1 with a span of 200
                // gives 20.
                val zoomMotion = abs(1 - zoom) * improvedRadius
                // Degrees are turned into an arc-like distance so all three measures compare with
                // touchSlop in the same units, e.g. 5° with a span of 100 gives about 8.7.
                val rotationMotion = abs(rotation * PI.toFloat() * improvedRadius / 180f)
                val panMotion = PackedPoint.distance(pan)
                if (zoomMotion > touchSlop ||
                    rotationMotion > touchSlop ||
                    panMotion > touchSlop
                ) {
                    allowed = true
                    wasViolating = false
                }
            }

            if (allowed) {
                // Report the change, then consume every pointer that moved.
                val centroid = GestureMath.center(item, false)
                val effectiveRotation = if (wasViolating) 0f else pastRotation

                // No callback is made for a state with no rotation, zoom or pan.
                if (effectiveRotation != 0f || pastZoom != 1f ||
                    !PackedPoint.areEqual(pastPan, 0L)
                ) {
                    listener.invoke(
                        PackedPoint(centroid),
                        PackedPoint(pastPan),
                        pastZoom,
                        effectiveRotation
                    )
                }
                // Only pointers whose movement is nonzero are consumed.
                for (change in item.changes) {
                    if (!PackedPoint.areEqual(
                            ConditionUtils.readSpan(
                                change,
                                false
                            ), 0L
                        )
                    ) {
                        change.consume()
                    }
                }
            }
            // The gesture ends once no change still needs an update.
            if (!item.changes.any { it.pressed }) {
                break
            }
        }
    }
}
