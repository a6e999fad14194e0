// Stand-in
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Keys here; Forge's fields are registries, keys in ForgeRegistries.Keys.
 */
public class ForgeRegistries {
    public static final ResourceKey<Block> BLOCKS = ResourceKey.registry("block");
    public static final ResourceKey<Item> ITEMS = ResourceKey.registry("item");
    public static final ResourceKey<EntityType<?>> ENTITY_TYPES = ResourceKey.registry("entity_type");
    public static final ResourceKey<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ResourceKey.registry("block_entity_type");
    public static final ResourceKey<MenuType<?>> MENU_TYPES = ResourceKey.registry("menu");
}
