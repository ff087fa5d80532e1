// Stand-in for YACL's config, builder and screen: a player sets an option and saves.
package dev.isxander.yacl3.api;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YetAnotherConfigLib extends Screen {
    private final ConfigCategory options = new ConfigCategory();
    private Runnable save;

    public static YetAnotherConfigLib createBuilder() {
        return new YetAnotherConfigLib();
    }

    public YetAnotherConfigLib title(Component title) {
        return this;
    }

    public YetAnotherConfigLib category(ConfigCategory category) {
        options.addAll(category);
        return this;
    }

    public YetAnotherConfigLib save(Runnable save) {
        this.save = save;
        return this;
    }

    public YetAnotherConfigLib build() {
        return this;
    }

    /**
     * Returns this object and ignores the parent, whereas YACL builds a new screen.
     */
    public Screen generateScreen(Screen parent) {
        return this;
    }

    public void set(String name, String value) {
        for (Option option : options)
            if (option.name.equals(name)) option.setter.accept(value);
        save.run();
    }
}
