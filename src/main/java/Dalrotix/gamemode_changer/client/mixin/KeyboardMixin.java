/*
 * Intercepts the client's debug key handling at its start and replaces two behaviours with
 * configured commands. The spectate key toggles between spectator and the mode held before it,
 * which a static field remembers across calls. The switch key opens the vanilla switcher screen,
 * and GameModeSwitcherScreenMixin handles its close. If neither key matches, no level is loaded,
 * or a screen is already open, the game's own handling runs.
 */
package Dalrotix.gamemode_changer.client.mixin;

import Dalrotix.gamemode_changer.client.Gamemode_changerClient;

import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.debug.GameModeSwitcherScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.level.GameType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(KeyboardHandler.class)
public abstract class KeyboardMixin {

    /**
     * Static and starting at SURVIVAL, so leaving spectator before this key has ever stored a mode
     * sends the survival command.
     */
    private static GameType lastNonSpectatorMode = GameType.SURVIVAL;

    /**
     * HEAD plus cancellable lets setReturnValue(true) report the key as handled and skip the
     * vanilla body.
     */
    @Inject(
            method = "handleDebugKeys",
            at = @At("HEAD"),
            cancellable = true
    )
    private void gc$overrideDebugKeys(KeyEvent event, CallbackInfoReturnable<Boolean> cir) {

        Minecraft client = Minecraft.getInstance();

        // Debug spectate key → toggle spectator
        if (client.options.keyDebugSpectate.matches(event)) {

            if (client.level != null) {
                toggleSpectator();
                cir.setReturnValue(true);
                return;
            }
        }

        // Debug game mode switch key → keep Minecraft default screen, but intercept close
        if (client.options.keyDebugSwitchGameMode.matches(event)) {

            // Only opens when no other screen is showing; otherwise no return value is set and
            // vanilla handling continues.
            if (client.level != null && client.gui.screen() == null) {

                client.gui.setScreen(new GameModeSwitcherScreen());

                cir.setReturnValue(true);
            }
        }
    }

    /**
     * Sends a command instead of changing the mode locally, so the switch only takes effect if the
     * server accepts it.
     */
    private void toggleSpectator() {

        Minecraft client = Minecraft.getInstance();

        if (client.player == null) return;

        GameType current = client.gameMode.getPlayerMode();

        if (current == GameType.SPECTATOR) {

            // Example: pressing the key in creative stores CREATIVE, so the next press from
            // spectator sends the creative command.
            String cmd = switch (lastNonSpectatorMode) {

                case SURVIVAL -> Gamemode_changerClient.CONFIG.survival;
                case CREATIVE -> Gamemode_changerClient.CONFIG.creative;
                case ADVENTURE -> Gamemode_changerClient.CONFIG.adventure;
                // lastNonSpectatorMode is only assigned a non-spectator mode, so this branch
                // serves as a survival fallback.
                default -> Gamemode_changerClient.CONFIG.survival;
            };

            client.player.connection.sendCommand(cmd.replaceFirst("^/", ""));

        } else {

            // Stored before sending, so the remembered mode updates even if the spectator command
            // is rejected.
            lastNonSpectatorMode = current;

            client.player.connection.sendCommand(Gamemode_changerClient.CONFIG.spectator.replaceFirst("^/", ""));
        }
    }
}
