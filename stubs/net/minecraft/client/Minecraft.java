// Stand-in for the game's client (Minecraft is not rebuilt).
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    /**
     * Built at class load here; the game assigns it in its constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public final Gui gui = new Gui();
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    public ClientLevel level;
    public LocalPlayer player;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
