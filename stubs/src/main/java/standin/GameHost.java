// Stand-in: the mod loader, and worlds for tests.
package standin;

import java.util.*;
import java.util.regex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class GameHost {
    public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTERED = new LinkedHashMap<>();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    static String read(String resource) throws Exception { return new String(GameHost.class.getResourceAsStream(resource).readAllBytes()); }

    public static void load() throws Exception {
        if (!REGISTERED.isEmpty()) return;
        Matcher toml = Pattern.compile("modId *= *\"(\\w+)\"").matcher(read("/META-INF/mods.toml"));
        String modId = toml.find() ? toml.group(1) : null;
        // Loads one fixed mod class by name, where Forge finds each @Mod class by scanning.
        Class<?> mod = Class.forName("com.example.gravitymod.GravityMod");
        if (!mod.getAnnotation(Mod.class).value().equals(modId)) throw new IllegalStateException("@Mod is not " + modId);
        for (Matcher entry = Pattern.compile("\"(.+?)\": \"(.*?)\"").matcher(read("/assets/" + modId + "/lang/en_us.json")); entry.find(); ) Component.LANGUAGE.put(entry.group(1), entry.group(2));
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        mod.getConstructor().newInstance();
        for (Class<?> nested : mod.getDeclaredClasses()) {
            // Every nested subscriber goes on the mod bus here, whatever its bus setting; Forge
            // defaults to the game bus and also takes top-level classes.
            if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) modBus.register(nested);
        }
        // Only these registries get a RegisterEvent; Forge fires one for every registry.
        for (ResourceKey<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_)) {
            RegisterEvent event = new RegisterEvent(registry);
            modBus.post(event);
            REGISTERED.put(registry, event.entries);
        }
        for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), RENDERERS)) modBus.post(event);
    }

    // A new world: a server level, its client copy and a player on both.
    public static ServerPlayer join() throws Exception {
        load();
        ServerLevel server = new ServerLevel();
        ServerPlayer player = new ServerPlayer(server);
        server.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = new Player(server.client);
        Minecraft.m_91087_().serverPlayer = player;
        return player;
    }

    public static void main(String[] args) throws Exception {
        load();
        Map<Object, ResourceLocation> names = new IdentityHashMap<>();
        REGISTERED.values().forEach(entries -> entries.forEach((name, value) -> names.put(value, name)));
        REGISTERED.forEach((registry, entries) -> System.out.println(registry.location() + ": " + entries.keySet()));
        CreativeModeTab tab = (CreativeModeTab) REGISTERED.get(Registries.f_279569_).values().iterator().next();
        System.out.println("tab \"" + tab.m_40786_().getString() + "\": " + tab.m_260957_().stream().map(stack -> names.get(stack.m_41720_())).toList());
        MenuScreens.SCREENS.forEach((menu, screen) -> System.out.println("screen for " + names.get(menu) + ": " + screen.create(null, null, null).getClass().getSimpleName()));
        RENDERERS.renderers.forEach((type, renderer) -> System.out.println("renderer for " + names.get(type) + ": " + renderer.create(null).getClass().getSimpleName()));
    }
}
