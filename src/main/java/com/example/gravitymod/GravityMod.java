/*
 * Mod entry point. It declares deferred registers for items, blocks, entity types, creative tabs,
 * block entity types and menu types, fills them with static RegistryObject entries, and attaches
 * every register to the mod event bus in the constructor. Common setup registers the network
 * messages, and a PhysicsHandler instance goes on the game event bus. The nested client-only
 * subscriber binds the generator menu to its screen and gives the grenade entity a thrown-item
 * renderer. Several suppliers call get() on other entries, which works because Forge creates each
 * register's objects during its registration event, blocks before items.
 */
package com.example.gravitymod;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("gravitymod")
public class GravityMod {
    public static final String MODID = "gravitymod";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);

    // Предметы
    public static final RegistryObject<Item> GRAVITY_STICK = ITEMS.register("gravity_stick", () -> new Item(new Item.Properties().m_41503_(250)));
    /**
     * Plain Item instances whose only set property is the damage limit: 250, 100 and 150.
     */
    public static final RegistryObject<Item> CHAOS_HAMMER = ITEMS.register("chaos_hammer", () -> new Item(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<Item> LEVITATION_STAFF = ITEMS.register("levitation_staff", () -> new Item(new Item.Properties().m_41503_(150)));
    public static final RegistryObject<Item> HARD_HAT = ITEMS.register("hard_hat", HardHatItem::new);

    /**
     * Restores 4 hunger with 0.3 saturation and always applies the effect for 200 ticks (10
     * seconds) at amplifier 1.
     */
    public static final RegistryObject<Item> GRAVITY_APPLE = ITEMS.register("gravity_apple", () -> new Item(new Item.Properties()
            .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19620_, 200, 1), 1.0f).m_38765_().m_38767_())));

    /**
     * Stacks to 16.
     */
    public static final RegistryObject<Item> GRAVITY_GRENADE = ITEMS.register("gravity_grenade", () -> new GravityGrenadeItem(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> LOOT_MAGNET = ITEMS.register("loot_magnet", LootMagnetItem::new);

    // Слайм (Сопли)
    public static final RegistryObject<Block> SUPER_SLIME_BLOCK = BLOCKS.register("super_slime", SuperSlimeBlock::new);
    /**
     * The block is fetched inside the supplier because the block's RegistryObject has no value
     * until block registration has run.
     */
    public static final RegistryObject<Item> SUPER_SLIME_ITEM = ITEMS.register("super_slime", () -> new BlockItem(SUPER_SLIME_BLOCK.get(), new Item.Properties()));

    // Аномалии
    public static final RegistryObject<Block> ANOMALY_GENERATOR_BLOCK = BLOCKS.register("anomaly_generator", AnomalyGeneratorBlock::new);
    public static final RegistryObject<Item> ANOMALY_GENERATOR_ITEM = ITEMS.register("anomaly_generator", () -> new BlockItem(ANOMALY_GENERATOR_BLOCK.get(), new Item.Properties()));

    /**
     * Only the generator block may host this entity type; it is built with no data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<AnomalyGeneratorBlockEntity>> ANOMALY_GENERATOR_ENTITY = BLOCK_ENTITIES.register("anomaly_generator",
            () -> BlockEntityType.Builder.m_155273_(AnomalyGeneratorBlockEntity::new, ANOMALY_GENERATOR_BLOCK.get()).m_58966_(null));

    /**
     * Built from the buffer constructor, so whatever opens this menu must write the generator's
     * position into the buffer for the client to read back.
     */
    public static final RegistryObject<MenuType<AnomalyGeneratorMenu>> ANOMALY_GENERATOR_MENU = MENUS.register("anomaly_generator_menu",
            () -> IForgeMenuType.create(AnomalyGeneratorMenu::new));

    /**
     * A 0.25 × 0.25 hitbox, built under the id "gravity_grenade".
     */
    public static final RegistryObject<EntityType<GravityGrenadeEntity>> GRAVITY_GRENADE_ENTITY = ENTITIES.register("gravity_grenade",
            () -> EntityType.Builder.<GravityGrenadeEntity>m_20704_(GravityGrenadeEntity::new, MobCategory.MISC)
            .m_20699_(0.25F, 0.25F).m_20712_("gravity_grenade"));

    /**
     * Icon is the gravity stick, the title is a translation key, and the display lambda lists the
     * nine items in the order shown.
     */
    public static final RegistryObject<CreativeModeTab> GRAVITY_TAB = TABS.register("gravity_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(GRAVITY_STICK.get()))
            .m_257941_(Component.m_237115_("creativetab.gravity_tab"))
            .m_257501_((params, output) -> {
                output.m_246326_(GRAVITY_STICK.get());
                output.m_246326_(CHAOS_HAMMER.get());
                output.m_246326_(LEVITATION_STAFF.get());
                output.m_246326_(HARD_HAT.get());
                output.m_246326_(GRAVITY_APPLE.get());
                output.m_246326_(SUPER_SLIME_ITEM.get());
                output.m_246326_(GRAVITY_GRENADE.get());
                output.m_246326_(LOOT_MAGNET.get());
                output.m_246326_(ANOMALY_GENERATOR_ITEM.get());
            }).m_257652_());

    public GravityMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register must be attached to the mod bus, or its entries are never created and
        // get() fails.
        ITEMS.register(modEventBus);
        BLOCKS.register(modEventBus);
        ENTITIES.register(modEventBus);
        TABS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        MENUS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        // An instance is registered, so PhysicsHandler's event methods are found as non-static
        // methods.
        MinecraftForge.EVENT_BUS.register(new PhysicsHandler());
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Runs during common setup, so the channel exists before any screen can send an
        // AnomalyPacket.
        ModMessages.register();
    }

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Setup events can run off the main thread; enqueueWork moves the screen binding onto
            // it.
            event.enqueueWork(() -> MenuScreens.m_96206_(ANOMALY_GENERATOR_MENU.get(), AnomalyGeneratorScreen::new));
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Renders the grenade as its item sprite facing the camera.
            event.registerEntityRenderer(GRAVITY_GRENADE_ENTITY.get(), ThrownItemRenderer::new);
        }
    }
}
