// Runs first in generate-sources: lays the sources the build compiles into target/sources,
// that is src/main/java and stubs/ less the first-commit files named in excluded-sources.txt
// (one path a line, relative to the project root; '#' starts a comment). Both kotlinc and javac
// read that one tree, so an excluded file is out of both.
import java.nio.file.Files
import java.nio.file.StandardCopyOption

File base = project.basedir
File out = new File(project.build.directory, 'sources')
Set<String> excluded = new HashSet<>()
File list = new File(base, 'excluded-sources.txt')
if (list.isFile()) list.eachLine('UTF-8') { line ->
    String p = line.replaceAll(/#.*/, '').trim()
    if (p) excluded << p
}
out.deleteDir()
int n = 0
['src/main/java', 'stubs'].each { root ->
    File dir = new File(base, root)
    if (!dir.isDirectory()) return
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        String rel = base.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
        if (excluded.contains(rel)) return
        File to = new File(out, dir.toPath().relativize(f.toPath()).toString())
        to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
        n++
    }
}
log.info("sources: ${n} files into ${out} (${excluded.size()} excluded)")
