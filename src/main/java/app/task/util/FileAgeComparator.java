package app.task.util;

import java.io.File;
import java.util.Comparator;

/**
 * Sorts newest first. Equal times return 1 rather than 0, so the comparison is not symmetric for
 * ties.
 */
public final class FileAgeComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        final File f1 = (File) o1;
        final File f2 = (File) o2;
        // Subtraction of long values; fine for real file times, which are far from overflowing.
        return f1.lastModified()- f2.lastModified() <= 0 ? 1 : -1;
    }
}
