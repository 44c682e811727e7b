/*
 * Lists the classes that sit directly inside one package by walking every directory and jar on the
 * test class path, instead of an APK's dex files.
 */
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * The host's part of route registration: on a device ARouter finds its generated route classes by
 * scanning the APK's dex files; on the JVM they are found on the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // Turns the package into a path prefix: com.x.routes becomes com/x/routes/.
        String dir = packageName.replace('.', '/') + "/";
        // Maven Surefire's test class path is preferred when it is set, else the JVM's own.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Set<String> classNames = new HashSet<>();
        for (String entry : classPath.split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                Path root = file.toPath();
                Path packageDir = root.resolve(dir);
                if (!Files.isDirectory(packageDir)) {
                    continue;
                }
                try (Stream<Path> files = Files.list(packageDir)) {
                    // Files.list reads one level only, so subpackages are left out; paths are made
                    // relative to the root with '/' separators before conversion.
                    files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
                            .filter(name -> name.endsWith(".class"))
                            .forEach(name -> classNames.add(toClassName(name)));
                }
            } else if (file.getName().endsWith(".jar") && file.isFile()) {
                try (JarFile jar = new JarFile(file)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // The indexOf test keeps only entries with no further '/' after the
                        // prefix: com/x/routes/A.class is taken, com/x/routes/sub/B.class is not.
                        if (name.startsWith(dir) && name.endsWith(".class") && name.indexOf('/', dir.length()) < 0) {
                            classNames.add(toClassName(name));
                        }
                    }
                }
            }
        }
        // A set, so a class found in more than one class path entry is listed once.
        return classNames;
    }

    private static String toClassName(String path) {
        // com/x/routes/A.class becomes com.x.routes.A; nested classes keep their '$'.
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
