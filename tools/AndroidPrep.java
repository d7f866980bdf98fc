/*
 * Does by hand the Android build's resource and library work ahead of the compilers: each AAR is
 * unpacked once, its classes are merged into the compile output, and its resource XML is rewritten
 * for aapt 1. A framework overlay package is built first, because the main link needs it as an
 * include. The main link then combines the app's and the libraries' resources and assets, and
 * writes the app's R.java and a merged R.txt. R.txt supplies the final ids for a generated R class
 * in each library package. Everything runs in one pass of main.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step, run by exec-maven-plugin before the compilers (the Android Gradle plugin's work, by hand).
 * Unpacks the AARs that Maven resolved (target/aars.txt) and puts their classes into target/classes, links
 * the app's resources and the libraries' with Debian's aapt 1 into the resource package that Robolectric reads,
 * and writes the R class of the app and of each library package from the merged ids.
 */
public class AndroidPrep {
    /**
     * Base framework package given to every aapt call with -I, so references to android: resources
     * resolve against it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Captures the package attribute of a library manifest; only the first match is used.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Captures a macro's name and its text body; a body with a nested tag does not match.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /**
     * name is the archive file name without .aar, dir is where it was unpacked, and pkg is the
     * manifest package or null when none is found.
     */
    record Lib(String name, Path dir, String pkg) {}

    public static void main(String[] args) throws Exception {
        // args[0] is the project root; every input and output path is resolved from it.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path work = target.resolve("aar");
        List<Lib> libs = new ArrayList<>();
        // aars.txt is one classpath-style line, so it is split on the platform path separator, and
        // entries that are not .aar files are skipped.
        for (String entry : Files.readString(target.resolve("aars.txt")).trim().split(java.io.File.pathSeparator)) {
            if (!entry.endsWith(".aar")) continue;
            Path aar = Paths.get(entry);
            String name = aar.getFileName().toString().replace(".aar", "");
            Path dir = work.resolve(name);
            // The .done marker makes unpacking happen once per archive, but the class merge below
            // runs on every build.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Files.newInputStream(aar), dir);
                Files.writeString(dir.resolve(".done"), "");
            }
            // Classes from all archives share one output directory, so a class in a later archive
            // replaces one of the same name from an earlier one.
            if (Files.exists(dir.resolve("classes.jar"))) unzip(Files.newInputStream(dir.resolve("classes.jar")), classes);
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> jars = Files.list(dir.resolve("libs"))) {
                    for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).toList()) {
                        unzip(Files.newInputStream(jar), classes);
                    }
                }
            }
            Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // A null package is kept here; the R generation below skips such a library.
            libs.add(new Lib(name, dir, m.find() ? m.group(1) : null));
        }

        // Library resources, rewritten into the forms that aapt 1 reads.
        Path libRes = target.resolve("aar-res");
        // Collected across all libraries before any rewrite, so a macro defined in one library
        // expands in another; on a duplicate name the later file wins.
        Map<String, String> macros = new TreeMap<>();
        for (Lib lib : libs) {
            for (Path f : files(lib.dir().resolve("res"))) {
                if (!f.getParent().getFileName().toString().startsWith("values")) continue;
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        // The app's own resource directory goes first, ahead of each library's rewritten copy.
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        for (Lib lib : libs) {
            List<Path> res = files(lib.dir().resolve("res"));
            if (res.isEmpty()) continue;
            Path out = libRes.resolve(lib.name());
            for (Path f : res) {
                // Mirrors the file's path under res into target/aar-res/<lib name>, keeping the
                // values and layout folder names that the rewrite test depends on.
                Path to = out.resolve(lib.dir().resolve("res").relativize(f).toString());
                Files.createDirectories(to.getParent());
                if (f.toString().endsWith(".xml")) {
                    // Values XML gets the declaration rewrites; all other XML gets only the
                    // id-reference rewrite.
                    boolean values = f.getParent().getFileName().toString().startsWith("values");
                    Files.writeString(to, rewrite(Files.readString(f), values, macros));
                } else {
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
            resDirs.add(out);
        }

        // Declarations of the SDK 35 framework resources that API 29's framework-res.apk lacks.
        Path overlay = target.resolve("android-overlay.apk");
        // The overlay must exist before the main link, which includes it with a second -I.
        aapt(List.of("package", "-f", "-x", "-M", base.resolve("tools/android-overlay/AndroidManifest.xml").toString(),
                "-S", base.resolve("tools/android-overlay/res").toString(), "-I", FRAMEWORK, "-F", overlay.toString()));

        Path gen = Files.createDirectories(target.resolve("generated-sources/r"));
        Path symbols = Files.createDirectories(target.resolve("r-txt"));
        // -m with -J writes R.java into package folders under gen, and --output-text-symbols
        // writes the merged R.txt into symbols.
        List<String> cmd = new ArrayList<>(List.of("package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-I", overlay.toString(),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        for (Path r : resDirs) {
            // A missing res directory is left off the command rather than passed to aapt.
            if (Files.isDirectory(r)) {
                cmd.add("-S");
                cmd.add(r.toString());
            }
        }
        // The app's assets and the libraries' (ThreeTenABP's TZDB.dat), merged as the Android build merges them.
        Path assets = target.resolve("merged-assets");
        List<Path> assetDirs = new ArrayList<>();
        assetDirs.add(base.resolve("src/main/assets"));
        for (Lib lib : libs) assetDirs.add(lib.dir().resolve("assets"));
        for (Path dir : assetDirs) {
            for (Path f : files(dir)) {
                Path to = assets.resolve(dir.relativize(f).toString());
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The merged directory exists only if some asset was copied, so -A is added only then.
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        aapt(cmd);

        // Each library's R, with the merged ids of the names in its own R.txt.
        Map<String, String> merged = new LinkedHashMap<>();
        // An R.txt line splits into kind, type, name and value, for example "int id foo
        // 0x7f0a0001", keyed as "id foo".
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // The limit of 4 keeps a styleable's brace list, such as "{ 0x7f010000, 0x7f010001 }",
            // whole in the value part.
            String[] p = line.split(" ", 4);
            if (p.length == 4) merged.put(p[1] + " " + p[2], line);
        }
        // Package, then type, then name, all sorted, so libraries that share a package fill one R
        // class and the output order is stable.
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>();
        for (Lib lib : libs) {
            Path rtxt = lib.dir().resolve("R.txt");
            if (lib.pkg() == null || !Files.exists(rtxt)) continue;
            Map<String, Map<String, String>> types = byPackage.computeIfAbsent(lib.pkg(), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                // Uses the merged line for the same type and name, falling back to the library's
                // own line when the main link has no such entry.
                String[] m = merged.getOrDefault(p[1] + " " + p[2], line).split(" ", 4);
                // "int id foo 0x7f0a0001" becomes "int foo = 0x7f0a0001", and an int[] entry
                // becomes "int[] Foo = new int[] { ... }".
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], (m[0].equals("int[]") ? "int[] " : "int ")
                        + p[2] + " = " + (m[0].equals("int[]") ? "new int[] " + m[3] : m[3]));
            }
        }
        for (Map.Entry<String, Map<String, Map<String, String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String field : t.getValue().values()) sb.append("    public static ").append(field).append(";\n");
                sb.append("  }\n");
            }
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }

        // Where Robolectric finds the manifest and the resource package.
        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=com.solrerex.coffee\n");
    }

    static String rewrite(String xml, boolean values, Map<String, String> macros) {
        // Each @macro/name reference becomes the macro's text, for example "@macro/m_x" with body
        // "@string/x" becomes "@string/x".
        for (Map.Entry<String, String> m : macros.entrySet()) xml = xml.replace("@macro/" + m.getKey(), m.getValue());
        if (values) {
            // The macro declarations are removed once their references have been expanded.
            xml = MACRO.matcher(xml).replaceAll("");
            // <id name="x"/> becomes <item type="id" name="x"/>, and a closing </id> becomes
            // </item>.
            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>");
            // A format on an android: attr is dropped, whether it comes after the name or before
            // it on the next line.
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            // A dimen whose value ends in % becomes a generic dimen item, for example <dimen
            // name="w">50%</dimen>.
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        } else {
            // References become declarations, so aapt 1 creates an id that a layout only
            // references.
            xml = xml.replace("=\"@id/", "=\"@+id/");
        }
        return xml;
    }

    /**
     * Returns an empty list for a missing directory; the sorted result keeps copy order, and so
     * override order, the same from run to run.
     */
    static List<Path> files(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directories, module descriptors and jar manifest and signature files are
                // skipped, so the merged class directory gets none of them.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|MF)")) continue;
                Path out = to.resolve(n).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void aapt(List<String> args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>();
        cmd.add("aapt");
        cmd.addAll(args);
        // Errors are merged into stdout, and all output is read before waitFor so aapt cannot
        // stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            // On a nonzero exit the full output goes to stderr, and the message names at most
            // eight command words: aapt and its first seven arguments.
            throw new IllegalStateException("aapt failed: " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 8))));
        }
    }
}
