/*
 * Registers a common-side mod entrypoint whose initialization does nothing.
 */
package Dalrotix.gamemode_changer;

import net.fabricmc.api.ModInitializer;

public class Gamemode_changer implements ModInitializer {
	@Override
	public void onInitialize() {}
}
