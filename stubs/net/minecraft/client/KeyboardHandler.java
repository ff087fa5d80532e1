// Stand-in for the game's keyboard handler: keys pressed with F3 held, or released.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;

public class KeyboardHandler {
    public void keyPress(int key, boolean pressed) {
        KeyEvent event = new KeyEvent(key);
        Screen screen = Minecraft.getInstance().gui.screen();
        if (screen != null && pressed) screen.keyPressed(event);
        else if (screen != null) screen.keyReleased(event);
        else if (pressed) handleDebugKeys(event);
    }

    /**
     * Handles no key here, unlike the game's.
     */
    private boolean handleDebugKeys(KeyEvent event) {
        return false;
    }
}
