// Runs in `initialize` (gmavenplus). For every resolved AAR:
//   * unpack it once into target/aars/<groupId>-<artifactId>-<version>/
//   * point the Maven artifact at its classes.jar and give it a jar-like handler,
//     so that kotlinc, javac and surefire all see it on their class paths (same scope as declared);
//   * add its libs/*.jar as extra artifacts of the same scope;
//   * for compile/runtime-scoped AARs, record its res/ dir and manifest package for aapt.
// Then copies src/main/java into target/main-src, leaving out the files of the pom's
// <build.excludes> list (first-commit files that do not compile yet).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper

def outRoot = new File(project.build.directory, 'aars')
outRoot.mkdirs()
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); zf.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } } }
        }
    }
}

// aapt 1 rejects three things that AARs built for aapt2 contain:
//   <id name="x"/> in res/values*/*.xml             -> <item type="id" name="x"/>
//   <attr format="float" name="android:alpha"/> in a declare-styleable ("already defined") -> drop format
//   a layout that uses @id/x before the @+id/x that defines it -> declare every @+id in values/aapt1-ids.xml
def fixResForAapt1 = { File res ->
    if (!res.isDirectory()) return
    def ids = new TreeSet()
    res.eachFileRecurse { f ->
        if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { ids << it[1] }
    }
    if (ids) {
        new File(res, 'values').mkdirs()
        new File(res, 'values/aapt1-ids.xml').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ids.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n', 'UTF-8')
    }
    res.listFiles()?.findAll { it.directory && it.name.startsWith('values') }?.each { d ->
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            def t = f.getText('UTF-8')
            def u = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                     .replaceAll(/<attr\b[^>]*>/) { String tag ->
                         tag.contains('name="android:') ? tag.replaceAll(/\s+format="[^"]*"/, '') : tag }
            if (u != t) f.write(u, 'UTF-8')
        }
    }
}

// Some served AARs were built against the old support library (android.support.*): point their
// classes at the androidx classes the app uses, the way the Android build's jetifier does.
def supportToAndroidx = [
    'android/support/annotation/'                    : 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout'     : 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/ActivityCompat'          : 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat'   : 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/'                        : 'androidx/fragment/app/',
    'android/support/v4/content/'                    : 'androidx/core/content/',
    'android/support/v4/view/ViewPager'              : 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/'                       : 'androidx/core/view/',
    'android/support/v4/widget/'                     : 'androidx/core/widget/',
    'android/support/v7/widget/RecyclerView'         : 'androidx/recyclerview/widget/RecyclerView',
]
def remapper = new Remapper() {
    @Override
    String map(String name) {
        def hit = supportToAndroidx.find { name.startsWith(it.key) }
        hit ? hit.value + name.substring(hit.key.length()) : name
    }
}
def jetify = { File jar ->
    def out = new File(jar.parentFile, 'classes-androidx.jar')
    new ZipFile(jar).withCloseable { zf ->
        new ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
            zf.entries().each { e ->
                if (e.directory) return
                byte[] bytes = zf.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def cw = new ClassWriter(0)
                    new ClassReader(bytes).accept(new ClassRemapper(cw, remapper), 0)
                    bytes = cw.toByteArray()
                }
                zos.putNextEntry(new ZipEntry(e.name))
                zos.write(bytes)
                zos.closeEntry()
            }
        }
    }
    out
}
def supportBuilt = ['io.github.scwang90', 'com.alibaba']

def all = new LinkedHashSet(project.artifacts)   // test-scope view = every resolved artifact, in resolution order
def extra = []
def resDirs = []
def packages = new LinkedHashSet()
all.each { a ->
    if (a.type != 'aar') return
    def dir = new File(outRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        fixResForAapt1(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {            // an AAR without code: give Maven an empty jar
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    if (a.groupId in supportBuilt) {
        def jetified = new File(dir, 'classes-androidx.jar')
        if (!jetified.exists() || jetified.lastModified() < classes.lastModified()) jetify(classes)
        classes = jetified
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name.replace('.jar', ''), a.baseVersion, a.scope, 'jar', null, jarHandler)
        x.file = j
        x.resolved = true
        extra << x
    }
    if (a.scope in ['compile', 'runtime', 'provided']) {
        def manifest = new File(dir, 'AndroidManifest.xml')
        def pkg = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest).documentElement.getAttribute('package')
        def rtxt = new File(dir, 'R.txt')
        if (pkg && rtxt.exists() && rtxt.length() > 0) packages << pkg
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resDirs << res.path
    }
}
if (extra) { all.addAll(extra); project.setResolvedArtifacts(all) }
// rewrite the lists only when they change, so that aapt.sh's up-to-date check works
def writeIfChanged = { File f, String text -> if (!f.exists() || f.text != text) f.text = text }
writeIfChanged(new File(outRoot, 'res-dirs.txt'), resDirs.join('\n') + '\n')
writeIfChanged(new File(outRoot, 'packages.txt'), packages.join('\n') + '\n')
log.info("aars: ${all.count { it.type == 'aar' }} AARs on the class path, ${resDirs.size()} res dirs, ${packages.size()} R packages")

// the sources that compile: src/main/java less the exclusion list, copied with their times kept
def excluded = (project.properties['build.excludes'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def srcRoot = new File(project.basedir, 'src/main/java')
def outSrc = new File(project.build.directory, 'main-src')
def kept = [] as Set
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (excluded.contains(rel)) return
    kept << rel
    def to = new File(outSrc, rel)
    if (!to.exists() || to.lastModified() != f.lastModified() || to.length() != f.length()) {
        to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    }
}
if (outSrc.isDirectory()) outSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!kept.contains(outSrc.toPath().relativize(f.toPath()).toString().replace('\\', '/'))) f.delete()
}
def missing = excluded - kept - excluded.findAll { new File(srcRoot, it).exists() }
if (missing) log.warn("build.excludes names files that do not exist: ${missing}")
log.info("sources: ${kept.size()} files compiled, ${excluded.size()} left out (build.excludes)")
// the compile class path, for tools run outside Maven
writeIfChanged(new File(project.build.directory, 'classpath.txt'), project.compileClasspathElements.join(File.pathSeparator) + '\n')
