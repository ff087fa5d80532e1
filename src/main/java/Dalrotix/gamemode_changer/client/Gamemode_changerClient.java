package Dalrotix.gamemode_changer.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Gamemode_changerClient implements ClientModInitializer {

    /**
     * Mutable shared config. load() can replace the whole object, so callers read CONFIG each time
     * rather than keep a reference.
     */
    public static ConfigData CONFIG = new ConfigData();

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Relative path, so it resolves against the game's working directory.
     */
    private static final File FILE = new File("config/gamemode_changer.json");

    @Override
    public void onInitializeClient() {
        // Runs once at client start, before any screen or key handler reads CONFIG.
        load();
    }

    /**
     * Field names are the JSON keys. Keys missing from the file keep these defaults. Each value is
     * a command with an optional single leading slash, removed before sending.
     */
    public static class ConfigData {
        public String survival = "/gamemode survival";
        public String creative = "/gamemode creative";
        public String adventure = "/gamemode adventure";
        public String spectator = "/gamemode spectator";
    }

    public static void load() {
        try {
            // First run writes the defaults so the file exists to be edited.
            if (!FILE.exists()) {
                save();
                return;
            }

            // An empty file makes Gson return null, so the current config stays. Parse errors go
            // to the catch and also leave CONFIG unchanged.
            ConfigData data = GSON.fromJson(new FileReader(FILE), ConfigData.class);
            if (data != null) CONFIG = data;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void save() {
        // Errors are printed, not rethrown, so a failed save never interrupts the config screen.
        try (FileWriter w = new FileWriter(FILE)) {
            GSON.toJson(CONFIG, w);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each binding takes as its default the value current when the screen is built. Its setter
     * writes straight into CONFIG, and save() writes the file when the screen saves.
     */
    public static Screen createScreen(Screen parent) {
        return YetAnotherConfigLib.createBuilder()
                .title(Component.literal("Gamemode Changer Config"))

                .category(ConfigCategory.createBuilder()
                        .name(Component.literal("Commands"))

                        .option(Option.createBuilder(String.class)
                                .name(Component.literal("Survival Command"))
                                .binding(CONFIG.survival, () -> CONFIG.survival, v -> CONFIG.survival = v)
                                .controller(StringControllerBuilder::create)
                                .build())

                        .option(Option.createBuilder(String.class)
                                .name(Component.literal("Creative Command"))
                                .binding(CONFIG.creative, () -> CONFIG.creative, v -> CONFIG.creative = v)
                                .controller(StringControllerBuilder::create)
                                .build())

                        .option(Option.createBuilder(String.class)
                                .name(Component.literal("Adventure Command"))
                                .binding(CONFIG.adventure, () -> CONFIG.adventure, v -> CONFIG.adventure = v)
                                .controller(StringControllerBuilder::create)
                                .build())

                        .option(Option.createBuilder(String.class)
                                .name(Component.literal("Spectator Command"))
                                .binding(CONFIG.spectator, () -> CONFIG.spectator, v -> CONFIG.spectator = v)
                                .controller(StringControllerBuilder::create)
                                .build())

                        .build())

                .save(Gamemode_changerClient::save)
                .build()

                .generateScreen(parent);
    }
}
