// Stand-in for Fabric Loader's launcher. It does the host's part of loading a mod: it reads each
// fabric.mod.json on the class path, hands its mixin configs to the real Mixin library, loads the
// game's and the mod's classes through Mixin's transformer, and calls the mod's main and client
// entrypoints. Tests use it as the JVM's system class loader; main runs a class inside it.
package net.fabricmc.loader.launch.knot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Knot extends ClassLoader {
    static Knot instance;
    private static IMixinTransformer transformer;
    private static boolean started;

    public Knot(ClassLoader parent) {
        super(parent);
        instance = this;
    }

    /**
     * Starts the mods, then runs args[0]'s main inside the launcher with the rest of args.
     */
    public static void main(String[] args) throws Exception {
        Knot knot = new Knot(Knot.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(knot);
        startMods();
        Method main = Class.forName(args[0], true, knot).getMethod("main", String[].class);
        main.invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    /**
     * Calls every mod's main, then client entrypoints; only the first call does anything.
     */
    public static synchronized void startMods() throws Exception {
        if (started) {
            return;
        }
        started = true;
        for (JsonObject mod : mods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            for (JsonElement name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) entrypoint(name)).onInitialize();
            }
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) entrypoint(name)).onInitializeClient();
            }
        }
    }

    private static Object entrypoint(JsonElement name) throws Exception {
        return Class.forName(name.getAsString(), true, instance).getConstructor().newInstance();
    }

    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        Enumeration<URL> urls = Knot.class.getClassLoader().getResources("fabric.mod.json");
        while (urls.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("me.lorlelor.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes = transformer().transformClassBytes(name, name, KnotMixinService.readClass(name));
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    /**
     * Boots Mixin with every mod's mixin configs at the first class that it transforms.
     */
    private static synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            try {
                MixinBootstrap.init();
                for (JsonObject mod : mods()) {
                    for (JsonElement config : mod.getAsJsonArray("mixins")) {
                        Mixins.addConfiguration(config.getAsString());
                    }
                }
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (Exception e) {
                throw new IllegalStateException("Mixin did not start", e);
            }
            transformer = KnotMixinService.transformer;
        }
        return transformer;
    }
}
