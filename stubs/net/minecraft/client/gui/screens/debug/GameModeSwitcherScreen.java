// Stand-in for the game's F3+F4 switcher: F4 highlights the next mode, releasing F3 closes it.
package net.minecraft.client.gui.screens.debug;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.level.GameType;

public class GameModeSwitcherScreen extends Screen {
    private final GameModeIcon previousHovered = new GameModeIcon(Minecraft.getInstance().gameMode.getPlayerMode());
    private GameModeIcon currentlyHovered = previousHovered;

    @Override
    public boolean keyPressed(KeyEvent event) {
        if (event.key() != 293) return false;
        currentlyHovered = new GameModeIcon(GameType.values()[(currentlyHovered.mode().ordinal() + 1) % 4]);
        return true;
    }

    @Override
    public boolean keyReleased(KeyEvent event) {
        if (event.key() != 292) return false;
        // Only closes the screen here; the game also switches to the hovered mode first.
        Minecraft.getInstance().gui.setScreen(null);
        return true;
    }

    record GameModeIcon(GameType mode) {}
}
