// Forge 47 stand-in
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation name;
    Object value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) throw new IllegalStateException(name + " is not registered yet");
        return (T) value;
    }
}
