// Stand-in for the game's joined world.
package net.minecraft.client.multiplayer;

public class ClientLevel {}
