/*
 * Stores a global enabled flag and each module's enabled state and settings in one file in the
 * Fabric config directory, as hand-built JSON text encoded with Base64. init creates the single
 * instance once. load reads and decodes the file and hands the text to applyConfig, while save
 * walks the modules from UtilityPvp.instance and writes them back. Background loads and saves
 * share one daemon thread, so they run one at a time in submission order. shutdown does a final
 * synchronous save before stopping that thread.
 */
package _09722;

import _27271.BooleanSetting;
import _27271.NumberSetting;

import _38173.RangeSetting;
import _38173.Setting;

import _85221.KeyBindSetting;
import _85221.ModeSetting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lil.security.D;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigManager {
    public static final String CONFIG_NAME = "";
    /**
     * Set by init and read through getInstance; it is null until init has run.
     */
    public static ConfigManager instance;

    public final File file;
    public final ScheduledExecutorService executor;

    /**
     * Volatile because applyConfig may write it on the worker thread while other threads call
     * isEnabled.
     */
    public volatile boolean enabled = false;

    public ConfigManager(File dir) {
        this.file = new File(dir, CONFIG_NAME);
        // One thread serialises all background work, so a save never overlaps a load or another
        // save from this manager; as a daemon it does not keep the JVM alive.
        this.executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, D.d(""));
            t.setDaemon(true);
            return t;
        });
    }

    public static void init() {
        // Repeated calls keep the first instance, which stays tied to the first config directory.
        if (instance != null) return;
        File configDir = FabricLoader.getInstance().getConfigDir().toFile();
        instance = new ConfigManager(configDir);
    }

    public static ConfigManager getInstance() { return instance; }

    /**
     * Unlike saveAsync, this neither checks for nor catches a rejected task after shutdown.
     */
    public void loadAsync() { executor.execute(this::load); }
    public void shutdown() {
        // The final save runs on the calling thread so the file is written before shutdownNow
        // discards queued tasks and interrupts a running one.
        try { save(); } catch (Exception ignored) {}
        if (executor != null && !executor.isShutdown()) executor.shutdownNow();
    }

    public void saveAsync() {
        // After shutdown the request is dropped silently; the catch below covers shutdown
        // happening between this check and execute.
        if (executor == null || executor.isShutdown()) return;
        try {
            executor.execute(() -> {
                try { save(); } catch (Exception ignored) {}
            });
        } catch (RejectedExecutionException ignored) {}
    }

    public boolean isEnabled() { return enabled; }
    /**
     * Each change schedules a background save, so the file follows the flag without a separate
     * save call.
     */
    public void setEnabled(boolean enabled) { this.enabled = enabled; saveAsync(); }

    public void load() {
        if (UtilityPvp.instance == null) return;
        // A missing file, or a directory at that path, leaves every setting at its current value.
        if (file == null || !file.isFile()) return;
        try {
            // Read, decode and parse failures are all swallowed, so a damaged file behaves like an
            // absent one.
            String raw = Files.readString(file.toPath(), StandardCharsets.UTF_8);
            String json = decode(raw);
            if (json.isBlank()) return;
            applyConfig(json);
        } catch (Exception ignored) {}
    }

    // Falls back to the raw text when it is not a Base64-encoded config
    public static String decode(String s) {
        try {
            // Trimming first lets text with surrounding whitespace, such as a trailing newline,
            // pass the strict Base64 decoder.
            byte[] out = Base64.getDecoder().decode(s.trim());
            String t = new String(out, StandardCharsets.UTF_8);
            return t.startsWith("") ? t : s;
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * Modules are matched by name through the module manager and settings by getName, so entries
     * for unknown modules are skipped and settings missing from the file keep their values. Each
     * setting is set inside its own try, so one bad value does not stop the rest. The outer try
     * abandons all remaining modules on a structural error such as a root that is not an object.
     */
    public void applyConfig(String json) {
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();

            if (root.has(D.d(""))) {
                enabled = root.get(D.d("")).getAsBoolean();
            }
            // Without the modules array, the global flag read above is still applied.
            if (!root.has(D.d(""))) return;
            JsonArray modulesArray = root.getAsJsonArray(D.d(""));

            for (JsonElement elem : modulesArray) {
                JsonObject modJson = elem.getAsJsonObject();
                if (!modJson.has(D.d("")) ) continue;
                String name = modJson.get(D.d("")).getAsString();
                Module module = UtilityPvp.instance.getModuleManager().getModule(name);
                if (module == null) continue;

                if (modJson.has(D.d(""))) {
                    JsonObject settings = modJson.getAsJsonObject(D.d(""));
                    // The loop runs over the module's own settings rather than the file's keys, so
                    // extra keys in the file are ignored.
                    for (Setting setting : module.getSettings()) {
                        String sName = setting.getName();
                        if (!settings.has(sName)) continue;

                        JsonElement val = settings.get(sName);
                        try {
                            // Each branch reads the value in the shape save writes for that type;
                            // a mismatched shape throws, and only this setting is skipped.
                            if (setting instanceof BooleanSetting) {
                                ((BooleanSetting) setting).setValue(val.getAsBoolean());
                            } else if (setting instanceof NumberSetting) {
                                ((NumberSetting) setting).setValue(val.getAsNumber());
                            } else if (setting instanceof ModeSetting) {
                                ((ModeSetting) setting).setValue(val.getAsString());
                            } else if (setting instanceof KeyBindSetting) {
                                ((KeyBindSetting) setting).setValue(val.getAsInt());
                            } else if (setting instanceof RangeSetting) {
                                RangeSetting rs = (RangeSetting) setting;
                                // A value that is not an object leaves the range untouched; either
                                // bound may appear alone and then updates only that side.
                                if (val.isJsonObject()) {
                                    JsonObject ro = val.getAsJsonObject();
                                    if (ro.has(D.d(""))) rs.setMin(ro.get(D.d("")).getAsDouble());
                                    if (ro.has(D.d(""))) rs.setMax(ro.get(D.d("")).getAsDouble());
                                }
                            } else if (setting instanceof ColorMapSetting) {
                                ColorMapSetting cms = (ColorMapSetting) setting;
                                if (val.isJsonObject()) {
                                    JsonObject co = val.getAsJsonObject();
                                    // Existing entries are cleared first, so the loaded map
                                    // replaces the old one rather than merging; a bad entry
                                    // partway through leaves only the entries read before it.
                                    cms.getValue().clear();
                                    for (Map.Entry<String, JsonElement> ce : co.entrySet()) {
                                        int rgba = ce.getValue().getAsInt();
                                        // The true flag keeps the alpha byte, matching getRGB in
                                        // save; for example, 0x80FF0000 gives red with alpha 128.
                                        cms.put(ce.getKey(), new java.awt.Color(rgba, true));
                                    }
                                }
                            } else {
                                // Other setting types get the string form, mirroring save's
                                // String.valueOf fallback.
                                setting.setValue(val.getAsString());
                            }
                        } catch (Exception ignored) {}
                    }
                }

                if (modJson.has(D.d(""))) {
                    boolean en = modJson.get(D.d("")).getAsBoolean();
                    // Enabled state is applied after the settings, and setEnabled is called only
                    // when the state really differs.
                    if (en != module.isEnabled()) module.setEnabled(en);
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Appends fixed pieces and values in module order, and settings in each module's order,
     * passing names and string values through escape. The UTF-8 bytes are then Base64-encoded and
     * written over the file. IOException from the write reaches the caller; shutdown and saveAsync
     * discard it.
     */
    public void save() throws IOException {
        if (UtilityPvp.instance == null) return;
        StringBuilder json = new StringBuilder();
        json.append(D.d("")).append(enabled).append(D.d(""));

        boolean firstMod = true;
        for (Module module : UtilityPvp.instance.getModuleManager().getModules()) {
            // Separators are appended only from the second module on; firstSet and firstEntry
            // below do the same for settings and colour entries.
            if (!firstMod) json.append("");
            firstMod = false;

            json.append(D.d("")).append(escape(module.getName())).append("");
            json.append(D.d(""));
            json.append(module.isEnabled());
            json.append(D.d(""));

            boolean firstSet = true;
            for (Setting<?> setting : module.getSettings()) {
                if (!firstSet) json.append("");
                firstSet = false;

                json.append("").append(escape(setting.getName())).append("");

                if (setting instanceof BooleanSetting) json.append(((BooleanSetting) setting).getValue());
                else if (setting instanceof NumberSetting) json.append(((NumberSetting) setting).getValue());
                else if (setting instanceof ModeSetting) json.append("").append(escape(((ModeSetting) setting).getValue())).append("");
                else if (setting instanceof KeyBindSetting) json.append(((KeyBindSetting) setting).getValue());
                else if (setting instanceof RangeSetting) {
                    RangeSetting rs = (RangeSetting) setting;
                    json.append(D.d("")).append(rs.getMin()).append(D.d("")).append(rs.getMax()).append("");
                }
                else if (setting instanceof ColorMapSetting) {
                    ColorMapSetting cms = (ColorMapSetting) setting;
                    json.append("");
                    boolean firstEntry = true;
                    // Iterating a ConcurrentHashMap is weakly consistent, so a put from another
                    // thread during save does not throw; getRGB includes alpha for applyConfig's
                    // Color(rgba, true).
                    for (Map.Entry<String, java.awt.Color> entry : cms.getValue().entrySet()) {
                        if (!firstEntry) json.append("");
                        firstEntry = false;
                        java.awt.Color col = entry.getValue();
                        json.append("").append(escape(entry.getKey())).append("").append(col.getRGB());
                    }
                    json.append("");
                }
                else json.append("").append(escape(String.valueOf(setting.getValue()))).append("");
            }
            json.append("");
        }
        json.append("");

        File parent = file.getParentFile();
        // The mkdirs result is not checked; if the directory still does not exist, writeString
        // throws IOException.
        if (parent != null && !parent.exists()) parent.mkdirs();

        String out = json.toString();
        String b64 = Base64.getEncoder().encodeToString(out.getBytes(StandardCharsets.UTF_8));
        // Files.writeString creates the file or truncates an existing one before writing, so the
        // previous contents are fully replaced.
        Files.writeString(file.toPath(), b64, StandardCharsets.UTF_8);
    }

    public static String escape(String s) {
        // A null name or value is written as an empty string rather than failing.
        if (s == null) return "";
        return s.replace("", "").replace("", "");
    }
}
