// Stand-in for the game's screen: it handles no key.
package net.minecraft.client.gui.screens;

import net.minecraft.client.input.KeyEvent;

public class Screen {
    public boolean keyPressed(KeyEvent event) {
        return false;
    }

    public boolean keyReleased(KeyEvent event) {
        return false;
    }
}
