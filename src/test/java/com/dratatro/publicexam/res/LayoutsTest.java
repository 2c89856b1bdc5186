/*
 * Resources: every layout the code names inflates under the app's theme and holds the views that
 * the code binds (ids and types read off its _ViewBinding classes, findViewById calls and list
 * helpers); MyFragment's numeric @OnClick ids are the pinned ids of the views in its layout.
 */
package com.dratatro.publicexam.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.view.fragment.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import butterknife.OnClick;

/**
 * Two checks: that each layout named in the source trees inflates and holds the ids and view types
 * the code looks up, and that MyFragment's click ids match fixed R.id names and exist in its
 * layout.
 */
public class LayoutsTest extends AppTestBase {
    /**
     * Captures the id name, without the R.id. prefix, in the pattern that embeds it.
     */
    private static final String ID = "R\\.id\\.(\\w+)";
    /** How the code looks a view up, with the type it needs: group 1 a type (may be absent), group 2 the id. */
    private static final Pattern[] LOOKUPS = {
            Pattern.compile("findRequiredViewAsType\\(\\w+, " + ID + ", \"[^\"]*\", ([\\w.]+)\\.class"),
            Pattern.compile("castView\\(\\w+, " + ID + ", \"[^\"]*\", ([\\w.]+)\\.class"),
    };
    /**
     * Group 1 is the cast type and group 2 the id. The lazy receiver chain lets "(TextView)
     * holder.itemView.findViewById(R.id.tv)" yield TextView and tv.
     */
    private static final Pattern CAST = Pattern.compile("\\(\\s*([A-Z][\\w.]*)\\s*\\)\\s*[\\w.()]*?(?:findViewById|getView)\\(\\s*" + ID);
    /**
     * Group 1 is the type, group 2 the variable and group 3 the id, as in "TextView title =
     * root.findViewById(R.id.tv_title)".
     */
    private static final Pattern DECLARED = Pattern.compile("\\b([A-Z][\\w.]*)\\s+(\\w+)\\s*=\\s*[\\w.()]*?findViewById\\(\\s*" + ID);
    /**
     * Matches an assignment with no type on that line. The lookbehind skips qualified targets such
     * as holder.title. Declared lookups match here too and resolve to the same type.
     */
    private static final Pattern ASSIGNED = Pattern.compile("(?<![\\w.])(\\w+)\\s*=\\s*[\\w.()]*?findViewById\\(\\s*" + ID);
    /**
     * The optional first argument covers findRequiredView(source, R.id.x) and adapter helpers such
     * as setText(R.id.x, ...). Each match only requires some View.
     */
    private static final Pattern ANY = Pattern.compile("(?:findViewById|findRequiredView|getView|setText|setTextColor|setImageResource|setVisible|setGone)\\(\\s*(?:\\w+,\\s*)?" + ID);
    private static final Pattern TEXT = Pattern.compile("\\.setText(?:Color)?\\(\\s*" + ID);
    private static final Pattern IMAGE = Pattern.compile("\\.setImageResource\\(\\s*" + ID);

    /**
     * Layout id to the FrameLayout it was inflated into, so each layout inflates once and a
     * failure is recorded once.
     */
    private final Map<Integer, View> inflated = new HashMap<>();
    /**
     * Reported through a TreeSet, which sorts the messages and drops repeats.
     */
    private final List<String> faults = new ArrayList<>();
    private AppCompatActivity host;

    /**
     * The parent is returned and cached even when inflation throws, so every lookup in that layout
     * then fails as well.
     */
    private View inflate(int layout, String name) {
        return inflated.computeIfAbsent(layout, l -> {
            FrameLayout parent = new FrameLayout(host);
            try {
                LayoutInflater.from(host).inflate(l, parent, true);
            } catch (RuntimeException e) {
                faults.add(name + " does not inflate: " + e);
            }
            return parent;
        });
    }

    @Test
    public void everyLayoutInflatesWithTheViewsItsCodeBinds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The host carries the app's theme so that theme attributes in layouts resolve.
        host.setTheme(app.getApplicationInfo().theme);
        Map<String, StringBuilder> sources = new HashMap<>();
        // Sources are keyed by simple file name with _ViewBinding stripped. A class and its
        // binding therefore merge, as do same-named classes from the two trees.
        try (Stream<Path> files = Stream.concat(Files.walk(Paths.get("src/main/java")), Files.walk(Paths.get("stubs/src/main/java")))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                String owner = file.getFileName().toString().replace("_ViewBinding", "").replace(".java", "");
                sources.computeIfAbsent(owner, o -> new StringBuilder()).append(read(file));
            }
        }
        // Inflates every named layout up front, so an inflation failure is reported even for code
        // that looks nothing up.
        for (StringBuilder src : sources.values()) {
            for (String layout : layouts(src.toString())) inflate(R.layout.class.getField(layout).getInt(null), layout);
        }
        for (Map.Entry<String, StringBuilder> e : sources.entrySet()) {
            String src = e.getValue().toString();
            Set<String> layouts = layouts(src);
            Set<String> seen = new HashSet<>(Arrays.asList(e.getKey()));
            // Walks the superclass chain while the parent is a known source. seen stops cycles,
            // e.g. A extends BaseActivity extends AppCompatActivity adds BaseActivity's layouts
            // and stops at AppCompatActivity.
            for (String parent = superclass(src, e.getKey()); parent != null && sources.containsKey(parent) && seen.add(parent);
                 parent = superclass(sources.get(parent).toString(), parent)) {
                layouts.addAll(layouts(sources.get(parent).toString()));
            }
            // Views found in a list row come from the layout of the adapter the code creates.
            for (Matcher m = Pattern.compile("new (\\w+)\\(").matcher(src); m.find(); ) {
                if (sources.containsKey(m.group(1))) layouts.addAll(layouts(sources.get(m.group(1)).toString()));
            }
            // A holder without a layout of its own gets the rows of the code that creates it.
            boolean own = !layouts.isEmpty();
            for (Map.Entry<String, StringBuilder> other : sources.entrySet()) {
                if (!own && other.getValue().indexOf("new " + e.getKey() + "(") >= 0) layouts.addAll(layouts(other.getValue().toString()));
            }
            Map<String, Set<String>> needs = needs(src);
            // Code that names no layouts or looks up no ids is not checked.
            if (layouts.isEmpty() || needs.isEmpty()) continue;
            for (Map.Entry<String, Set<String>> need : needs.entrySet()) {
                // An id missing from R throws NoSuchFieldException and errors the whole test.
                int id = R.id.class.getField(need.getKey()).getInt(null);
                for (String type : need.getValue()) {
                    Class<?> cls = resolve(src, type);
                    boolean found = false;
                    for (String layout : layouts) {
                        View view = inflate(R.layout.class.getField(layout).getInt(null), layout).findViewById(id);
                        // One layout in the set holding the id with a matching type is enough, and
                        // "View" accepts any view.
                        found |= view != null && cls.isInstance(view);
                    }
                    if (!found) faults.add(e.getKey() + " needs " + type + " " + need.getKey() + " in " + layouts);
                }
            }
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", new TreeSet<>(faults)), faults.isEmpty());
    }

    private static String read(Path file) {
        try {
            // The newline keeps merged files from running together.
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8) + "\n";
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's layouts a source names (android.R's are left out). */
    private static Set<String> layouts(String src) {
        Set<String> names = new LinkedHashSet<>();
        // The lookbehind drops android.R.layout.x. A bare R that is really android.R still
        // matches, hence the field check below.
        Matcher m = Pattern.compile("(?<![\\w.])R\\.layout\\.(\\w+)").matcher(src);
        while (m.find()) {
            try {
                R.layout.class.getField(m.group(1));
                names.add(m.group(1));
            } catch (NoSuchFieldException ignored) {
                // android.R.layout, imported as R in a stand-in
            }
        }
        return names;
    }

    private static String superclass(String src, String name) {
        // Skips generics and reduces a qualified superclass to its simple name, the form the
        // sources map uses.
        Matcher m = Pattern.compile("class " + name + "\\s*(?:<.*?>)?\\s+extends\\s+([\\w.]+)").matcher(src);
        return m.find() ? m.group(1).replaceAll(".*\\.", "") : null;
    }

    /** id name to the types the code needs of it ("View" where it names none). */
    private static Map<String, Set<String>> needs(String src) {
        Map<String, Set<String>> needs = new HashMap<>();
        for (Pattern p : LOOKUPS) {
            // In these patterns group 1 is the id and group 2 the class.
            for (Matcher m = p.matcher(src); m.find(); ) add(needs, m.group(1), m.group(2));
        }
        for (Matcher m = CAST.matcher(src); m.find(); ) add(needs, m.group(2), m.group(1));
        for (Matcher m = DECLARED.matcher(src); m.find(); ) add(needs, m.group(3), m.group(1));
        for (Matcher m = ASSIGNED.matcher(src); m.find(); ) {
            // Finds the first "Type name;" or "Type<...> name =" anywhere in the source to give
            // the assigned variable a type, else View.
            Matcher field = Pattern.compile("\\b([A-Z][\\w.]*)(?:<[^;=()]*>)?\\s+" + m.group(1) + "\\s*[;=]").matcher(src);
            add(needs, m.group(2), field.find() ? field.group(1) : "View");
        }
        for (Matcher m = TEXT.matcher(src); m.find(); ) add(needs, m.group(1), "TextView");
        for (Matcher m = IMAGE.matcher(src); m.find(); ) add(needs, m.group(1), "ImageView");
        for (Matcher m = ANY.matcher(src); m.find(); ) add(needs, m.group(1), "View");
        return needs;
    }

    private static void add(Map<String, Set<String>> needs, String id, String type) {
        needs.computeIfAbsent(id, i -> new HashSet<>()).add(type);
    }

    private static Class<?> resolve(String src, String type) throws ClassNotFoundException {
        // Tries an explicit import first, then the name as written (a qualified name resolves
        // here), then android.widget, android.view and the source's own package. If none loads,
        // the test errors.
        List<String> candidates = new ArrayList<>(Arrays.asList(type, "android.widget." + type, "android.view." + type));
        Matcher imp = Pattern.compile("import\\s+([\\w.]+\\." + type + ");").matcher(src);
        if (imp.find()) candidates.add(0, imp.group(1));
        Matcher pkg = Pattern.compile("package\\s+([\\w.]+);").matcher(src);
        if (pkg.find()) candidates.add(pkg.group(1) + "." + type);
        for (String name : candidates) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException ignored) {
                // next candidate
            }
        }
        throw new ClassNotFoundException(type);
    }

    @Test
    public void myFragmentsNumericClickIdsAreItsPinnedViews() throws Exception {
        // Fixes llHead's generated id to this literal, so a shift in generated ids shows up here.
        assertEquals(2131363505, R.id.llHead);
        // Reads the int ids from MyFragment.onClick's @OnClick annotation by reflection.
        int[] numbers = MyFragment.class.getMethod("onClick", View.class).getAnnotation(OnClick.class).value();
        Set<Integer> pinned = new HashSet<>();
        for (String name : new String[]{"ivHead", "iv_settings", "llHead", "ll_collect", "ll_course", "ll_customer_service",
                "ll_download", "ll_feedback", "ll_history", "ll_order", "ll_wallet", "ll_wechat", "tvNickName", "tv_more_course"}) {
            pinned.add(R.id.class.getField(name).getInt(null));
        }
        // Set equality: every listed name's id is in the annotation and no other id is, with
        // repeats collapsed.
        assertEquals(pinned, Arrays.stream(numbers).boxed().collect(Collectors.toSet()));
        ViewGroup root = new FrameLayout(RuntimeEnvironment.getApplication());
        LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_my, root, true);
        // Each annotated id must also exist as a view in the inflated fragment_my layout.
        for (int number : numbers) assertNotNull("view " + number, root.findViewById(number));
    }
}
