// Build step run by the pom in generate-sources (plain JDK, no dependencies).
// Unpacks each AAR and APKLIB that Maven copied: classes.jar and libs/*.jar go onto the class path
// (target/classes), an APKLIB's sources to target/apklib-src (a source root), res/ and assets/ folders
// and manifest packages go to Debian's aapt, which then writes R.java and the resource apk that
// Robolectric reads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarPrep {
    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]), target = Paths.get(a[2]), aars = target.resolve("aar-files"), classes = target.resolve("classes"),
                work = target.resolve("aar-unpacked"), rOut = target.resolve("generated-sources/r");
        Files.createDirectories(classes);
        List<Path> files;
        try (Stream<Path> s = Files.walk(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar") || p.toString().endsWith(".apklib")).sorted().collect(Collectors.toList());
        }
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>(), assetDirs = new ArrayList<>();
        for (Path aar : files) {
            Path dir = work.resolve(aar.getFileName().toString().replaceAll("\\.(aar|apklib)$", ""));
            unzip(Files.newInputStream(aar), dir, null);
            if (aar.toString().endsWith(".apklib")) {
                copyTree(dir.resolve("src"), target.resolve("apklib-src"));
                resDirs.add(dir.resolve("res").toString());
                packages.add(manifestPackage(dir));
                continue;
            }
            if (Files.exists(dir.resolve("classes.jar"))) unzip(Files.newInputStream(dir.resolve("classes.jar")), classes, "META-INF");
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                    unzip(Files.newInputStream(j), classes, "META-INF");
            }
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets").toString());
            Path rtxt = dir.resolve("R.txt");
            if (Files.isDirectory(dir.resolve("res")) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                resDirs.add(dir.resolve("res").toString());
                packages.add(manifestPackage(dir));
            }
        }
        for (String extra : a[1].split(":")) if (!extra.isEmpty()) packages.add(extra);
        Files.createDirectories(rOut);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        for (String d : assetDirs) { cmd.add("-A"); cmd.add(d); }
        cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString(), "--extra-packages", String.join(":", packages),
                "-J", rOut.toString(), "-F", target.resolve("app-resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static String manifestPackage(Path dir) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (!m.find()) throw new IllegalStateException("no package in " + dir);
        return m.group(1);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(p).toString());
                Files.createDirectories(out.getParent());
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzip(InputStream in, Path to, String skip) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (skip != null && e.getName().startsWith(skip)) continue;
                Path out = to.resolve(e.getName()).normalize();
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
