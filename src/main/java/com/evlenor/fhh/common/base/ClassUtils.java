/*
 * Finds classes in a package by scanning where the app's class loader reads them from, and
 * instantiates those implementing a given type. getObjectsWithInterface takes the sorted names
 * from getClassNames, loads each without initializing it, drops non-matching, interface and
 * abstract types, and calls the no-argument constructor. getClassNames walks class loader
 * resources first, reading directories recursively and jar entries by prefix, and falls back to
 * the installed package's dex files and splits only when no resource was found. Failures are
 * logged and skipped, so a partial result is possible.
 */
package com.evlenor.fhh.common.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.evlenor.fhh.common.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * 在应用自身的类中查找类
 */
public class ClassUtils {

    private static final String TAG = "ClassUtils";
    private static final String CLASS_SUFFIX = ".class";

    /**
     * 找到包 packageName（含子包）下所有实现了 clazz 的具体类，用无参构造各创建一个实例，按类名排序返回。
     * 类从应用运行时所在的位置读取：类路径上的目录或 jar，没有时读安装包里的 dex。
     * 没有找到或无法实例化的类不会出现在结果里，结果不为 null。
     */
    public static <T> List<T> getObjectsWithInterface(Context context, Class<T> clazz, String packageName) {
        List<T> objects = new ArrayList<>();
        // The same loader finds the resources and loads the found names.
        ClassLoader loader = ClassUtils.class.getClassLoader();
        for (String className : getClassNames(context, loader, packageName)) {
            try {
                // With initialize false, static initializers of classes that are filtered out
                // never run; chosen classes initialize when instantiated.
                Class<?> cls = Class.forName(className, false, loader);
                if (!clazz.isAssignableFrom(cls) || cls.isInterface()
                        || Modifier.isAbstract(cls.getModifiers())) {
                    continue;
                }
                Constructor<?> constructor = cls.getDeclaredConstructor();
                // Lets private or package-private no-argument constructors be used.
                constructor.setAccessible(true);
                objects.add(clazz.cast(constructor.newInstance()));
            } catch (NoSuchMethodException e) {
                LogUtils.w(TAG + " no default constructor: " + className, e);
            } catch (Exception | LinkageError e) {
                LogUtils.w(TAG + " skip " + className, e);
            }
        }
        return objects;
    }

    /**
     * 包 packageName（含子包）下所有类的类名
     */
    public static Set<String> getClassNames(Context context, ClassLoader loader, String packageName) {
        // TreeSet keeps names sorted and drops duplicates, e.g. the same class seen in two jars.
        Set<String> classNames = new TreeSet<>();
        // Example: com.a.b becomes com/a/b, the form that resource lookups and jar entry names
        // use.
        String packagePath = packageName.replace('.', '/');
        boolean found = false;
        try {
            Enumeration<URL> urls = loader.getResources(packagePath);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                // Any resource, even one with a protocol not handled below, counts as found and
                // blocks the dex fallback.
                found = true;
                if ("file".equals(url.getProtocol())) {
                    // File URLs may be percent-encoded, such as %20 for a space, so they are
                    // decoded before use as a path.
                    File dir = new File(URLDecoder.decode(url.getFile(), "UTF-8"));
                    scanDirectory(dir, packageName, classNames);
                } else if ("jar".equals(url.getProtocol())) {
                    URLConnection connection = url.openConnection();
                    if (connection instanceof JarURLConnection) {
                        // With caching off the connection gives its own JarFile, so closing it in
                        // the try block leaves other users' copies open.
                        connection.setUseCaches(false);
                        try (JarFile jarFile = ((JarURLConnection) connection).getJarFile()) {
                            scanJar(jarFile, packagePath, classNames);
                        }
                    }
                }
            }
        } catch (IOException e) {
            LogUtils.w(TAG + " scan class path failed", e);
        }
        // Without a context the dex fallback is skipped and the result can be empty.
        if (!found && context != null) {
            // 安装包中的类不在类路径上，从 dex 读取
            scanDex(context, packageName, classNames);
        }
        return classNames;
    }

    private static void scanDirectory(File dir, String packageName, Set<String> classNames) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subpackage names come from directory names, so com.a plus folder b gives
                // com.a.b.
                scanDirectory(file, packageName + "." + file.getName(), classNames);
            } else if (file.getName().endsWith(CLASS_SUFFIX)) {
                // Nested classes come out as Outer$Inner, the binary form Class.forName takes.
                String simpleName = file.getName().substring(0, file.getName().length() - CLASS_SUFFIX.length());
                classNames.add(packageName + "." + simpleName);
            }
        }
    }

    private static void scanJar(JarFile jarFile, String packagePath, Set<String> classNames) {
        Enumeration<JarEntry> entries = jarFile.entries();
        while (entries.hasMoreElements()) {
            String name = entries.nextElement().getName();
            // The trailing slash keeps com/a from matching com/ab; entries hold full paths, so
            // subpackages are included.
            if (name.startsWith(packagePath + "/") && name.endsWith(CLASS_SUFFIX)) {
                classNames.add(name.substring(0, name.length() - CLASS_SUFFIX.length()).replace('/', '.'));
            }
        }
    }

    @SuppressWarnings("deprecation")
    private static void scanDex(Context context, String packageName, Set<String> classNames) {
        ApplicationInfo info = context.getApplicationInfo();
        List<String> sourcePaths = new ArrayList<>();
        // Base APK first, then any split APKs.
        sourcePaths.add(info.sourceDir);
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                sourcePaths.add(split);
            }
        }
        for (String path : sourcePaths) {
            if (path == null) {
                continue;
            }
            DexFile dexFile = null;
            try {
                dexFile = new DexFile(path);
                Enumeration<String> entries = dexFile.entries();
                while (entries.hasMoreElements()) {
                    String className = entries.nextElement();
                    // The dot keeps sibling packages sharing the prefix out, such as com.ab when
                    // scanning com.a.
                    if (className.startsWith(packageName + ".")) {
                        classNames.add(className);
                    }
                }
            } catch (IOException e) {
                LogUtils.w(TAG + " scan dex failed: " + path, e);
            } finally {
                // Closed in finally so each DexFile is released even after a read error.
                if (dexFile != null) {
                    try {
                        dexFile.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}
