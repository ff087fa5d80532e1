// Stand-in for Mod Menu's entrypoint.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    /**
     * Abstract here, unlike Mod Menu's default method.
     */
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
