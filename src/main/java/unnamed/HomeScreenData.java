/*
 * Holds a shared list of home items that is always empty; Collections.emptyList rejects additions
 * with UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The workspace tab's item list. ReportHomeScreens.HomeContent reads it and then builds its tiles
 * inline; nothing in the sources fills it, so it is empty.
 */
public final class HomeScreenData {
    public static final List items = Collections.emptyList();

    private HomeScreenData() {
    }
}
