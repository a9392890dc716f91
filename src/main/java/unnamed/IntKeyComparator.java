/*
 * Orders objects by time. Kind 9 compares ApplicationExitInfo timestamps, oldest first; every
 * other kind compares Files by modification time, newest first.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.io.File;
import java.util.Comparator;

/**
 * The crash reporter's orderings: kind 9 puts process exits oldest first; kind 11 puts report
 * files newest first, so the tail of the list holds the oldest ones to delete.
 */
public final class IntKeyComparator implements Comparator<Object> {
    public final int kind;

    public IntKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Long.compare(((ApplicationExitInfo) a).getTimestamp(), ((ApplicationExitInfo) b).getTimestamp());
        }
        // Comparing b to a reverses the order. Equal times fall back to the names, also reversed,
        // so b.txt sorts before a.txt.
        int byTime = Long.compare(((File) b).lastModified(), ((File) a).lastModified());
        return byTime != 0 ? byTime : ((File) b).getName().compareTo(((File) a).getName());
    }
}
