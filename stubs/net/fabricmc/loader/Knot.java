// Stand-in for Fabric Loader: a Java agent that applies the client mixins; it creates entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.instrument.Instrumentation;
import java.util.ArrayList;
import java.util.List;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public class Knot {
    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource))).getAsJsonObject();
    }

    public static void premain(String args, Instrumentation instrumentation) {
        new File("config").mkdirs();
        TransformerManager manager = new TransformerManager(new BasicClassProvider());
        manager.addTransformerPreprocessor(new MixinsTranslator());
        for (JsonElement name : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            // Only each config's client list is added here; Fabric Loader on a client also applies
            // the config's common mixins list.
            for (JsonElement mixin : config.getAsJsonArray("client"))
                manager.addTransformer(config.get("package").getAsString() + "." + mixin.getAsString());
        }
        manager.hookInstrumentation(instrumentation);
    }

    public static <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key))
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        return entrypoints;
    }
}
