/*
 * Hooks the game mode switcher screen so that, when a key release leads it to call setScreen, the
 * highlighted game mode is turned into a configured command and sent to the server. The
 * highlighted mode is read by reflection from the screen's own state. Any failure there yields
 * null, and null skips the send. Command strings come from the shared client config, and one
 * leading slash is stripped before sending.
 */
package Dalrotix.gamemode_changer.client.mixin;

import Dalrotix.gamemode_changer.client.Gamemode_changerClient;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.debug.GameModeSwitcherScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.level.GameType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GameModeSwitcherScreen.class)
public abstract class GameModeSwitcherScreenMixin {

    /**
     * Runs just before keyReleased calls setScreen, while the screen still holds its selection; it
     * does not cancel, so the screen still closes afterwards.
     */
    @Inject(
            method = "keyReleased",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/Gui;setScreen(Lnet/minecraft/client/gui/screens/Screen;)V"
            )
    )
    private void onBeforeClose(KeyEvent event, CallbackInfoReturnable<Boolean> cir) {

        Minecraft client = Minecraft.getInstance();
        // Without a player there is no connection to send on, so nothing is sent.
        if (client.player == null) return;

        GameType mode = getSelectedMode();
        if (mode == null) return;

        // The switch covers all four GameType constants, so it needs no default branch; for
        // example, a Creative selection picks CONFIG.creative.
        String cmd = switch (mode) {

            case SURVIVAL -> Gamemode_changerClient.CONFIG.survival;
            case CREATIVE -> Gamemode_changerClient.CONFIG.creative;
            case ADVENTURE -> Gamemode_changerClient.CONFIG.adventure;
            case SPECTATOR -> Gamemode_changerClient.CONFIG.spectator;
        };

        // The ^/ pattern removes only one leading slash, so "/gamemode creative" becomes "gamemode
        // creative" and a string without a slash is sent unchanged.
        client.player.connection.sendCommand(cmd.replaceFirst("^/", ""));
    }

    // Reads the highlighted game mode from the screen's non-final selection field via reflection
    private GameType getSelectedMode() {

        try {

            Object selection = null;

            // Takes the first declared field whose type is nested in the screen class and is not
            // final, then stops searching.
            for (Field f : GameModeSwitcherScreen.class.getDeclaredFields()) {

                Class<?> type = f.getType();

                // getEnclosingClass returns null for top-level types such as GameType or String,
                // so fields of those types are skipped.
                if (type.getEnclosingClass() != GameModeSwitcherScreen.class) continue;
                if (Modifier.isFinal(f.getModifiers())) continue;

                f.setAccessible(true);
                selection = f.get(this);
                break;
            }

            if (selection == null) return null;

            // Returns the first GameType-typed field found on the selection object; if there is
            // none, the method gives null.
            for (Field inner : selection.getClass().getDeclaredFields()) {

                if (inner.getType() == GameType.class) {

                    inner.setAccessible(true);
                    return (GameType) inner.get(selection);
                }
            }

            return null;

        } catch (Exception e) {

            // Any reflection failure counts as no selection, so onBeforeClose sends nothing.
            return null;
        }
    }
}
