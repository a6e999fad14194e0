package com.example.gravitymod;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public class HardHatItem extends ArmorItem {
    public HardHatItem() {
        super(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties());
    }
}
