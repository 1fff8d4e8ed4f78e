package app.core.ui.map.search.format

object SearchResultFormatter {
    /** Header row types: lines, stations, places. */
    val typeLayoutTypes = listOf(3, 4, 5)

    /** A negative distance means no fix and shows nothing. */
    fun formatDistance(distance: Double): String = when {
        distance < 0 -> ""
        distance < 1000 -> "${distance.toInt()}m"
        else -> "${Math.round(distance / 100) / 10.0}km"
    }
}
