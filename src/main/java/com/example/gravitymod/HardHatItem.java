/*
 * An iron helmet with default properties and no behaviour of its own.
 */
package com.example.gravitymod;

import net.minecraft.world.item.*;

public class HardHatItem extends ArmorItem {
    public HardHatItem() {
        super(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties());
    }
}
