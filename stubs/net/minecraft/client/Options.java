// Stand-in for the game's options: the two debug keys, N and F4.
package net.minecraft.client;

public class Options {
    public final KeyMapping keyDebugSpectate = new KeyMapping(78);
    public final KeyMapping keyDebugSwitchGameMode = new KeyMapping(293);
}
