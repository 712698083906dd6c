/*
 * Stand-in for CacheWebView's ren.yale.android.cachewebviewlib.config.CacheExtensionConfig (not
 * served): which file extensions the interceptor caches, kept in a global set that the static
 * methods change.
 */
package ren.yale.android.cachewebviewlib.config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class CacheExtensionConfig {

    private static final Set<String> GLOBAL = new HashSet<>(Arrays.asList(
            "html", "htm", "js", "css", "json", "png", "jpg", "jpeg", "gif", "webp", "bmp", "ico",
            "svg", "woff", "woff2", "ttf", "otf", "eot"));

    public static synchronized void addGlobalExtension(String extension) {
        GLOBAL.add(normalize(extension));
    }

    public static synchronized void removeGlobalExtension(String extension) {
        GLOBAL.remove(normalize(extension));
    }

    public boolean canCache(String extension) {
        String ext = normalize(extension);
        synchronized (CacheExtensionConfig.class) {
            return !ext.isEmpty() && GLOBAL.contains(ext);
        }
    }

    private static String normalize(String extension) {
        if (extension == null) {
            return "";
        }
        String ext = extension.trim().toLowerCase();
        return ext.startsWith(".") ? ext.substring(1) : ext;
    }
}
