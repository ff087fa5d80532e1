// The example: plays the game's part and no more; the README lists its arguments.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Knot;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.GameType;

public class Main {
    /**
     * Unlike the game's Main, which parses launch options and starts the client, this one runs the
     * entrypoints and treats each argument as an input to simulate.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        for (ModInitializer mod : Knot.getEntrypoints("main", ModInitializer.class)) mod.onInitialize();
        for (ClientModInitializer mod : Knot.getEntrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();
        Minecraft client = Minecraft.getInstance();
        client.level = new ClientLevel();
        client.player = new LocalPlayer();
        for (String arg : args) {
            switch (arg) {
                case "N" -> client.keyboardHandler.keyPress(78, true);
                case "F4" -> client.keyboardHandler.keyPress(293, true);
                case "F3" -> client.keyboardHandler.keyPress(292, false);
                case "datagen" -> {
                    FabricDataGenerator generator = new FabricDataGenerator();
                    for (DataGeneratorEntrypoint mod : Knot.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class))
                        mod.onInitializeDataGenerator(generator);
                    System.out.println("Packs created: " + generator.packs);
                }
                default -> {
                    String[] option = arg.split("=", 2);
                    if (option.length == 1) client.gameMode.playerMode = GameType.valueOf(arg);
                    else for (ModMenuApi mod : Knot.getEntrypoints("modmenu", ModMenuApi.class))
                        ((YetAnotherConfigLib) mod.getModConfigScreenFactory().create(null)).set(option[0], option[1]);
                }
            }
        }
    }
}
