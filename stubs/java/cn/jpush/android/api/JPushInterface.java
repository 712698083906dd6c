/*
 * Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (the push service is not
 * rebuilt). It records what the app hands it: init and debug mode, the notification builders by
 * id, the tags and alias set and deleted, in order. A host reads them back through the static
 * getters at the bottom (isInitialized, currentTags, currentAlias, notificationBuilder,
 * operations). A TagAliasCallback given to setAliasAndTags is told the outcome on the main
 * thread (code 0).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final int CODE_SUCCESS = 0;

    private static boolean debugMode;
    private static boolean initialized;
    private static final Set<String> tags = new LinkedHashSet<>();
    private static String alias;
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new ConcurrentHashMap<>();
    private static final List<String> operations = new ArrayList<>();

    public static synchronized void setDebugMode(boolean debug) {
        debugMode = debug;
        record("setDebugMode " + debug);
    }

    public static synchronized void init(Context context) {
        initialized = true;
        record("init");
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        builders.put(id, builder);
        record("setPushNotificationBuilder " + id);
    }

    /** Replaces all tags. */
    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        record("setTags #" + sequence + " " + newTags);
        tags.clear();
        if (newTags != null) {
            tags.addAll(newTags);
        }
    }

    public static synchronized void addTags(Context context, int sequence, Set<String> more) {
        record("addTags #" + sequence + " " + more);
        if (more != null) {
            tags.addAll(more);
        }
    }

    public static synchronized void deleteTags(Context context, int sequence, Set<String> gone) {
        record("deleteTags #" + sequence + " " + gone);
        if (gone != null) {
            tags.removeAll(gone);
        }
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        record("cleanTags #" + sequence);
        tags.clear();
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        record("setAlias #" + sequence + " " + newAlias);
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        record("deleteAlias #" + sequence);
        alias = null;
    }

    /** Sets alias and tags in one call (null leaves that part as it is). */
    public static void setAliasAndTags(Context context, final String newAlias, final Set<String> newTags,
                                       final TagAliasCallback callback) {
        synchronized (JPushInterface.class) {
            record("setAliasAndTags " + newAlias + " " + newTags);
            if (newAlias != null) {
                alias = newAlias;
            }
            if (newTags != null) {
                tags.clear();
                tags.addAll(newTags);
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(CODE_SUCCESS, newAlias, newTags);
                }
            });
        }
    }

    private static synchronized void record(String operation) {
        operations.add(initialized ? operation : operation + " (before init)");
        if (debugMode) {
            Log.d(TAG, operation);
        }
    }

    // ---- for the host: what the app handed the push service ----

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized boolean isDebugMode() {
        return debugMode;
    }

    public static synchronized Set<String> currentTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }

    /** The alias set last, or null when none is set or it was deleted. */
    public static synchronized String currentAlias() {
        return alias;
    }

    public static BasicPushNotificationBuilder notificationBuilder(int id) {
        return builders.get(id);
    }

    /** Every call made, in order, each as "operation arguments", marked " (before init)" when made before init. */
    public static synchronized List<String> operations() {
        return new ArrayList<>(operations);
    }
}
