// Stand-in for the game's connection: it prints each command (no server is rebuilt).
package net.minecraft.client.multiplayer;

public class ClientPacketListener {
    public void sendCommand(String command) {
        System.out.println("/" + command);
    }
}
