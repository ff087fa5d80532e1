/*
 * Acts as the data-generation entrypoint and creates one pack with no providers added to it.
 */
package Dalrotix.gamemode_changer.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Gamemode_changerDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Since nothing is registered on this pack, generation emits no data files.
		fabricDataGenerator.createPack();
	}
}
