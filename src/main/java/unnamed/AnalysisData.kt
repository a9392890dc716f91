package unnamed

/**
 * One finger's (or palm's) analysis as the analysis screens keep it per finger key: the server's
 * finger id, the ridge-count points as JSON ({"p1":{"x":..,"y":..},...}), the ridge count and the
 * pattern name.
 */
data class AnalysisData(
    @JvmField val id: Long?,
    @JvmField val coordinate: String?,
    @JvmField val lineTotal: Int?,
    @JvmField val pattern: String?,
)
