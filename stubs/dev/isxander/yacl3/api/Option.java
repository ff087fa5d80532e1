// Stand-in for YACL's option and its builder: a name and a setter.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

/**
 * This stub never applies the controller function; YACL builds the option's controller from it.
 */
public class Option<T> {
    String name;
    Consumer<T> setter;

    public static <T> Option<T> createBuilder(Class<T> type) {
        return new Option<>();
    }

    public Option<T> name(Component name) {
        this.name = name.text();
        return this;
    }

    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        this.setter = setter;
        return this;
    }

    public Option<T> controller(Function<Option<T>, ?> controller) {
        return this;
    }

    public Option<T> build() {
        return this;
    }
}
