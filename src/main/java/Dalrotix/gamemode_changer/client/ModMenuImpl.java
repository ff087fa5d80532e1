/*
 * Gives Mod Menu a config screen factory by pointing it at the client class's createScreen method.
 */
package Dalrotix.gamemode_changer.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuImpl implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return Gamemode_changerClient::createScreen;
    }
}
