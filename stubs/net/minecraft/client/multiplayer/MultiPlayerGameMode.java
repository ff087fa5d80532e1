// Stand-in for the game's client game mode: the mode the server last set.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class MultiPlayerGameMode {
    public GameType playerMode = GameType.SURVIVAL;

    public GameType getPlayerMode() {
        return playerMode;
    }
}
