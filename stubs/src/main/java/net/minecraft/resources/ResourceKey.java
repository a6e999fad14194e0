// Stand-in
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<T> registry(String name) { return new ResourceKey<>(new ResourceLocation("minecraft", name)); }
}
