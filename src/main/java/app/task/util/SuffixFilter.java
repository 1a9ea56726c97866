/*
 * Filters file names by suffix, using either one fixed suffix or a list; each constructor sets one
 * of the two and leaves the other null.
 */
package app.task.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

/**
 * Accepts names ending with the suffix, or with any of the suffixes; matching is case-sensitive.
 */
public final class SuffixFilter implements FilenameFilter {
    public final String suffix;
    public final List<String> suffixes;

    public SuffixFilter(String suffix) {
        this.suffix = suffix;
        this.suffixes = null;
    }

    public SuffixFilter(List<String> suffixes) {
        this.suffix = null;
        this.suffixes = suffixes;
    }

    @Override
    public boolean accept(File dir, String name) {
        // A non-null list takes precedence and an empty list rejects every name; when no list is
        // set, a null single suffix makes String.endsWith throw NullPointerException.
        if (suffixes != null) {
            for (String s : suffixes) {
                if (name.endsWith(s)) {
                    return true;
                }
            }
            return false;
        }
        return name.endsWith(suffix);
    }
}
