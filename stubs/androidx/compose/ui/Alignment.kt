// Stands in for androidx.compose.ui.Alignment: its constants are compose-ui's alignment values.
package androidx.compose.ui

import unnamed.UiAlignment

interface Alignment {
    interface Horizontal
    interface Vertical
    /**
     * All constants share the one UiAlignment type, unlike Compose, whose Top, Bottom and
     * CenterVertically are Vertical and Start, End and CenterHorizontally are Horizontal.
     */
    companion object {
        val TopStart: UiAlignment = UiAlignment.TOP_START
        val TopCenter: UiAlignment = UiAlignment.TOP_CENTER
        val TopEnd: UiAlignment = UiAlignment.TOP_END
        val CenterStart: UiAlignment = UiAlignment.CENTER_START
        val Center: UiAlignment = UiAlignment.CENTER
        val CenterEnd: UiAlignment = UiAlignment.CENTER_END
        val BottomStart: UiAlignment = UiAlignment.BOTTOM_START
        val BottomCenter: UiAlignment = UiAlignment.BOTTOM_CENTER
        val BottomEnd: UiAlignment = UiAlignment.BOTTOM_END
        val Top: UiAlignment = UiAlignment.TOP
        val CenterVertically: UiAlignment = UiAlignment.CENTER_VERTICALLY
        val Bottom: UiAlignment = UiAlignment.BOTTOM
        val Start: UiAlignment = UiAlignment.START
        val CenterHorizontally: UiAlignment = UiAlignment.CENTER_HORIZONTALLY
        val End: UiAlignment = UiAlignment.END
    }
}
