// Stand-in (stubs/) for Fabric Loader: the config folder under the working directory, entrypoints from fabric.mod.json.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public interface FabricLoader {
    FabricLoader INSTANCE = new FabricLoader() {};

    static FabricLoader getInstance() {
        return INSTANCE;
    }

    default Path getConfigDir() {
        return Path.of("config").toAbsolutePath();
    }

    /**
     * Only one /fabric.mod.json is read and its entries must be class-name strings. A missing key
     * throws, where Fabric Loader returns an empty list.
     */
    default <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try (Reader in = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement name : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot load the " + key + " entrypoints", e);
        }
        return entrypoints;
    }
}
