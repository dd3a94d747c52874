// Build step (as Android's jetifier does): rewrites the classes of the served refresh layout AAR, built against the
// old support library, onto the AndroidX classes. usage: java -cp asm:asm-commons Jetify.java <classes dir> <package dir>
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Rewrites compiled classes in place: each .class file under the package directory that mentions
 * an old support-library name is read, renamed through the remapper and written back.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Map<String, String> map = new HashMap<>();
        // Old and new internal names, slash-separated as class files store them; each pair renames
        // exactly one class.
        String[][] pairs = {
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
            {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
            {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
            {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        };
        for (String[] p : pairs) map.put(p[0], p[1]);
        Remapper remapper = new SimpleRemapper(map) {
            @Override public String map(String key) {
                String m = super.map(key);
                // Nested classes are not in the table, so a name under AppBarLayout$ keeps its
                // suffix: android/support/design/widget/AppBarLayout$Behavior becomes
                // com/google/android/material/appbar/AppBarLayout$Behavior.
                if (m == null && key.startsWith("android/support/design/widget/AppBarLayout$"))
                    return "com/google/android/material/appbar/AppBarLayout" + key.substring(key.indexOf('$'));
                // 27 is the length of the prefix android/support/annotation/, so
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull; any
                // other unmatched name returns null and is left unchanged.
                if (m == null && key.startsWith("android/support/annotation/")) return "androidx/annotation/" + key.substring(27);
                return m;
            }
        };
        Path root = Paths.get(args[0], args[1]);
        // A missing package directory ends the run with nothing rewritten.
        if (!Files.isDirectory(root)) return;
        try (var files = Files.walk(root)) {
            // The stream is cast to Iterable so the checked IOException from reading or writing
            // can leave the loop body, which a forEach lambda would not allow.
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".class"))::iterator) {
                byte[] in = Files.readAllBytes(f);
                // ISO-8859-1 turns each byte into one char, so the ASCII prefix is found in the
                // raw constant pool; classes without it are not touched.
                if (!new String(in, "ISO-8859-1").contains("android/support/")) continue;
                ClassReader r = new ClassReader(in);
                // Flag 0 copies max stack, max locals and frames rather than recomputing them;
                // renaming types leaves those values valid.
                ClassWriter w = new ClassWriter(0);
                r.accept(new ClassRemapper(w, remapper), 0);
                // Once every old name in a file is mapped, a later run finds no prefix and skips
                // it.
                Files.write(f, w.toByteArray());
            }
        }
    }
}
