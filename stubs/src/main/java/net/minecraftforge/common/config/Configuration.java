// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a config file in Forge's cfg text layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private static final String BAR = "##########################################################################################################\n";
    private static final String DASH = "#--------------------------------------------------------------------------------------------------------#\n";

    private static class Property {
        char type;
        String value;
        String comment;

        Property(char type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    private static class Category {
        String comment;
        final Map<String, Property> properties = new LinkedHashMap<>();
    }

    private final File file;
    private final Map<String, Category> categories = new LinkedHashMap<>();

    /** Reads the file when it exists; values found there win over the defaults asked for later. */
    public Configuration(File file) {
        this.file = file;
        // Forge's Configuration also creates a missing file and its parent directories while
        // loading; this stub only reads a file that exists and writes nothing until save is
        // called.
        if (file.exists()) {
            load();
        }
    }

    private void load() {
        Category category = null;
        try {
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.endsWith("{")) {
                    category = category(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
                    String rest = line.substring(2);
                    int eq = rest.indexOf('=', rest.startsWith("\"") ? rest.indexOf('"', 1) : 0);
                    if (eq > 0) {
                        category.properties.put(unquote(rest.substring(0, eq).trim()), new Property(line.charAt(0), rest.substring(eq + 1).trim()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private Category category(String name) {
        return categories.computeIfAbsent(name, n -> new Category());
    }

    private Property property(String category, String name, char type, String defaultValue) {
        Property p = category(category).properties.computeIfAbsent(name, n -> new Property(type, defaultValue));
        p.type = type;
        return p;
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    /** The stored value (the default when missing or not a number), clamped to [minValue, maxValue]. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = property(category, name, 'I', Integer.toString(defaultValue));
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int value;
        try {
            value = Integer.parseInt(p.value);
        } catch (NumberFormatException e) {
            p.value = Integer.toString(defaultValue);
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** The stored value (the default when missing or not true/false). */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = property(category, name, 'B', Boolean.toString(defaultValue));
        p.comment = comment + " [default: " + defaultValue + "]";
        if (!p.value.equalsIgnoreCase("true") && !p.value.equalsIgnoreCase("false")) {
            p.value = Boolean.toString(defaultValue);
        }
        return Boolean.parseBoolean(p.value);
    }

    /** Writes every category and key, creating the parent directories. */
    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Category> c : categories.entrySet()) {
            sb.append('\n').append(BAR).append("# ").append(c.getKey()).append('\n');
            if (c.getValue().comment != null) {
                sb.append(DASH);
                for (String l : c.getValue().comment.split("\n")) {
                    sb.append("# ").append(l).append('\n');
                }
            }
            sb.append(BAR).append('\n').append('"').append(c.getKey()).append("\" {\n");
            for (Map.Entry<String, Property> e : c.getValue().properties.entrySet()) {
                Property p = e.getValue();
                if (p.comment != null) {
                    for (String l : p.comment.split("\n")) {
                        sb.append("    # ").append(l).append('\n');
                    }
                }
                // Keys and category names are always written in quotes, while Forge quotes a name
                // only when it holds characters outside its plain set.
                sb.append("    ").append(p.type).append(":\"").append(e.getKey()).append("\"=").append(p.value).append("\n\n");
            }
            sb.append("}\n");
        }
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
