package app.device;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: copy, delete, and names derived from paths. Sorting and filtering of files live in
 * app.task.util.FileAgeComparator and SuffixFilter.
 */
public class FileUtils {

    /** Copies src over dest, creating dest's folder. */
    public static void copyFile(File src, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null) {
            // The mkdirs result is ignored; if the folder cannot be made, the FileOutputStream
            // below throws.
            parent.mkdirs();
        }
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dest);
            try {
                byte[] buffer = new byte[8192];
                int n;
                // With a non-empty buffer read returns -1 only at the end and never 0, so "> 0"
                // stops exactly at the end of the file.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                // The nested finally blocks close out before in, and close in even when opening
                // out throws.
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /** True when path is empty or no file is there. */
    public static boolean isEmptyPath(String path) {
        // A directory at path also counts as present.
        return path == null || path.isEmpty() || !new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        // Returns false for a missing file or a folder that is not empty.
        return new File(path).delete();
    }

    /** Deletes the folder at path with everything in it. */
    public static boolean deleteDirectory(String path) {
        return deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child's failure is not returned directly, but it leaves the folder non-empty,
                // so the final delete then returns false.
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /** A name made from a path that is safe inside a file name: the path's MD5 (hex). */
    public static String safeName(String path) {
        return Md5Digest.hashString(path);
    }

    /** The last path segment without its extension, e.g. "report" for "/a/report.docx". */
    public static String nameWithoutExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps hidden names whole: ".bashrc" stays ".bashrc", while "a.tar.gz" gives
        // "a.tar".
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
