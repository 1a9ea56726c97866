package app.task.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts names ending with the suffix; matching is case-sensitive.
 */
public final class SuffixFilter implements FilenameFilter {
    public final String suffix;

    public SuffixFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(suffix);
    }
}
