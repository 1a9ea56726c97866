package app.task.util;

import java.io.File;
import java.util.Comparator;

/**
 * Sorts newest first. Equal times return 0.
 */
public final class FileAgeComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        final File f1 = (File) o1;
        final File f2 = (File) o2;
        // Comparison of long values, reversed so that newer files come first.
        return Long.compare(f2.lastModified(), f1.lastModified());
    }
}
