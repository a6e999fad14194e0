/*
 * Drives the mod through a small game world. Each test joins a player via GameHost and acts on
 * that player's ServerLevel through block changes, Forge events, item use, screen buttons and
 * ticks. It then checks falling blocks, particles, sounds, entities and saved data. The helpers
 * work on the column at x=0, z=0, where every block change also fires a neighbour event. So
 * whether a block is registered before or after it is placed decides whether the mod sees it as
 * active.
 */
package com.example.gravitymod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import org.junit.jupiter.api.*;
import standin.*;

class GravityModTest {
    static final BlockPos POS = new BlockPos(0, 5, 0);
    ServerPlayer player;
    ServerLevel level;

    @BeforeEach
    void join() throws Exception {
        player = GameHost.join();
        level = player.m_284548_();
    }

    void set(int y, Block block) { level.m_7731_(new BlockPos(0, y, 0), block.m_49966_(), 3); }
    /**
     * Searches 30 around POS, which covers every position the cube test uses; the farthest is 16
     * away.
     */
    int falling() { return level.m_45976_(FallingBlockEntity.class, new AABB(POS).m_82400_(30)).size(); }
    boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }

    void activate(int y) {
        // The block is registered before it is placed, so the neighbour event from placing it
        // already finds it active.
        GravityData.get(level).addBlock(new BlockPos(0, y, 0));
        set(y, Blocks.f_50069_);
    }

    // Left-clicks POS; answers the tool's damage.
    int click(Item tool) {
        // Each call equips a new stack, so the damage counts this click only: 1 when the tool
        // acted, 0 when it did nothing. The event must be cancelled either way.
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(tool));
        assertTrue(post(new PlayerInteractEvent.LeftClickBlock(player, POS)));
        return player.m_6844_(EquipmentSlot.MAINHAND).m_41773_();
    }

    AnomalyGeneratorScreen open() {
        set(5, GravityMod.ANOMALY_GENERATOR_BLOCK.get());
        GravityMod.ANOMALY_GENERATOR_BLOCK.get().m_6227_(null, level, POS, player, null, null);
        return (AnomalyGeneratorScreen) Minecraft.m_91087_().f_91080_;
    }

    void press(AnomalyGeneratorScreen screen, int button) {
        // Buttons are taken in the order they were added: here 0 toggles power and 1 the area
        // view. The tick then drains ServerLevel.tasks.
        screen.renderables.get(button).m_5691_();
        level.tick();
    }

    @Test
    void loadFillsTheTabWithItsTranslatedTitle() {
        assertEquals("Gravity", GravityMod.GRAVITY_TAB.get().m_40786_().getString());
        assertEquals(GravityMod.SUPER_SLIME_ITEM.get(), GravityMod.GRAVITY_TAB.get().m_260957_().get(5).m_41720_());
    }

    @Test
    void chaosHammerDropsTheBlockAndTheActiveOneAboveButNotBedrockAndTheStickDeactivates() {
        set(5, Blocks.f_50069_);
        activate(6);
        // Block y=5 drops together with the active one at y=6, which gives the 2 falling blocks
        // counted below. Once y=5 is f_50752_, the hammer does nothing.
        assertEquals(1, click(GravityMod.CHAOS_HAMMER.get()));
        set(5, Blocks.f_50752_);
        assertEquals(0, click(GravityMod.CHAOS_HAMMER.get()));
        assertEquals(2, falling());
        assertEquals(1, click(GravityMod.GRAVITY_STICK.get()));
        assertEquals(0, click(GravityMod.GRAVITY_STICK.get()));
    }

    @Test
    void levitationStaffLiftsABlockThatRisesThenVanishesInAPuff() {
        set(5, Blocks.f_50069_);
        assertEquals(1, click(GravityMod.LEVITATION_STAFF.get()));
        // After 102 ticks the level must hold exactly two particles, f_123796_ then f_123759_, in
        // that order.
        for (int tick = 0; tick < 102; tick++) level.tick();
        assertEquals(List.of(ParticleTypes.f_123796_, ParticleTypes.f_123759_), level.particles);
    }

    @Test
    void placedBlocksJoinAndAColumnFallsWhenItsBaseGoes() {
        for (int y = 0; y < 4; y++) {
            set(y, Blocks.f_50069_);
            // Only y=1 and y=2 carry the player as placer; the other events have a null entity.
            // Clearing y=1 must then give exactly one falling block.
            post(new BlockEvent.EntityPlaceEvent(level, new BlockPos(0, y, 0), y == 1 || y == 2 ? player : null));
        }
        set(1, Blocks.f_50016_);
        assertEquals(1, falling());
    }

    @Test
    void superSlimeBouncesAFallingBlockComingDownOntoIt() {
        set(0, GravityMod.SUPER_SLIME_BLOCK.get());
        FallingBlockEntity block = FallingBlockEntity.m_201971_(level, new BlockPos(0, 1, 0), null);
        block.m_20334_(0, -1, 0);
        level.tick();
        // Starting at y=1 and moving down at 1 per tick onto the slime at y=0, the block must come
        // back up at 1.2, reversed and scaled by 1.2, with exactly one slime fall sound.
        assertEquals(1.2, block.m_20184_().f_82480_);
        assertEquals(List.of(SoundEvents.f_12390_), level.sounds);
        level.tick();
        assertFalse(block.m_20068_());
    }

    @Test
    void hardHatCancelsFallingBlockDamage() {
        DamageSource source = new DamageSource(FallingBlockEntity.m_201971_(level, POS, null));
        assertFalse(post(new LivingDamageEvent(player, source)));
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(GravityMod.HARD_HAT.get()));
        assertTrue(post(new LivingDamageEvent(player, source)));
    }

    @Test
    void gravityAppleGivesLevitation() {
        player.m_5584_(level, new ItemStack(GravityMod.GRAVITY_APPLE.get()));
        // Eating goes through m_5584_, which adds each food effect only when Math.random() is
        // below its chance. The effect is a record, so equality also needs duration 200 and
        // amplifier 1.
        assertEquals(new MobEffectInstance(MobEffects.f_19620_, 200, 1), player.m_21124_(MobEffects.f_19620_));
    }

    @Test
    void thrownGrenadeLiftsTheBlockItHits() {
        level.m_7731_(new BlockPos(0, 0, 3), Blocks.f_50069_.m_49966_(), 3);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(GravityMod.GRAVITY_GRENADE.get(), 2));
        GravityMod.GRAVITY_GRENADE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        level.tick();
        level.tick();
        assertEquals(1, player.m_6844_(EquipmentSlot.MAINHAND).m_41613_());
        // The grenade removes itself on hitting, so two entities remain, and the second must have
        // no gravity.
        assertTrue(level.entities.size() == 2 && level.entities.get(1).m_20068_());
    }

    @Test
    void lootMagnetPullsItemsWithinEightBlocks() {
        player.getInventory().f_35974_.add(new ItemStack(GravityMod.LOOT_MAGNET.get()));
        level.m_7967_(new ItemEntity(level, 5, 0, 0));
        level.m_7967_(new ItemEntity(level, 12, 0, 0));
        level.tick();
        // With the player at x=0, the item at x=5 is within 8 and lands at 0.0, while the one at
        // x=12 stays.
        assertEquals(List.of(0.0, 12.0), List.of(level.entities.get(1).m_20185_(), level.entities.get(2).m_20185_()));
    }

    @Test
    void generatorScreenShowsThePanelAndItsAreaToggleDrawsTheOutline() {
        AnomalyGeneratorScreen screen = open();
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        // §c is the red formatting code, so both toggles start off; the outline is the panel at
        // 125,60, sized 176 by 120.
        assertTrue(graphics.containsAll(List.of("outline 125 60 176 120", "Radius: 15 blocks (cube)", "Power: §cOFF", "Show Area: §cOFF")));
        press(screen, 1);
        level.client.tick();
        assertEquals(Collections.nCopies(200, ParticleTypes.f_123760_), level.client.particles);
    }

    @Test
    void powerHoldsTheCubeIsSavedAndLetsItFallWhenOffOrBroken() {
        AnomalyGeneratorScreen screen = open();
        press(screen, 0);
        activate(20);
        GravityData saved = GravityData.load(GravityData.get(level).m_7176_(new CompoundTag()));
        assertTrue(saved.isActive(new BlockPos(0, 20, 0)) && saved.isInsideAnomaly(POS));
        press(screen, 1);
        AnomalyGeneratorBlockEntity copy = new AnomalyGeneratorBlockEntity(POS, null);
        copy.m_142466_(level.m_7702_(POS).m_5995_());
        assertTrue(copy.isPowered && copy.showArea);
        assertEquals(0, falling());
        // Two presses turn power off, letting y=20 (15 above POS, the cube's edge) fall, and then
        // back on. y=19 is then held until removing the generator drops it, making 2 in all.
        press(screen, 0);
        press(screen, 0);
        activate(19);
        set(5, Blocks.f_50016_);
        assertEquals(2, falling());
    }

    @Test
    void packetsNeedTheSenderToHaveThatGeneratorsMenuOpenWithinReach() {
        AnomalyPacket other = new AnomalyPacket(new BlockPos(0, 8, 0), 0);
        set(8, GravityMod.ANOMALY_GENERATOR_BLOCK.get());
        ModMessages.sendToServer(other);
        level.tick();
        AnomalyGeneratorScreen screen = open();
        ModMessages.sendToServer(other);
        level.tick();
        player.m_6034_(0, 15, 0);
        press(screen, 0);
        // Had any send been accepted, a powered generator at y=8 or at POS would put POS inside
        // its cube, since y=8 is only 3 away. So this one check covers all three refusals.
        assertFalse(GravityData.get(level).isInsideAnomaly(POS));
    }

    @Test
    void tryFallRefusesBedrockAnAnomalyASupportedAndAnInactiveBlock() {
        GravityData data = GravityData.get(level);
        // Each set below fires a neighbour event while one condition holds in turn: f_50752_ at
        // POS, a generator at POS, a block under it at y=4, then POS no longer active.
        data.addBlock(POS);
        set(5, Blocks.f_50752_);
        data.addGenerator(POS);
        set(5, Blocks.f_50069_);
        data.removeGenerator(POS);
        set(4, Blocks.f_50069_);
        data.removeBlock(POS);
        set(4, Blocks.f_50016_);
        assertEquals(0, falling());
    }

    @Test
    void theCubeTakes15BlocksEachWayButNot16() {
        // As offsets from POS, 15,15,-15 is inside; 16 on x, -16 on y and -16 on z are each one
        // block too far.
        List<BlockPos> cube = List.of(new BlockPos(15, 20, -15), new BlockPos(16, 5, 0), new BlockPos(0, -11, 0), new BlockPos(0, 5, -16));
        GravityData data = GravityData.get(level);
        // Blocks are placed before they are registered, unlike in activate, so only the wake-up
        // call can drop them, and only the first lies in its radius.
        cube.forEach(pos -> level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3));
        cube.forEach(data::addBlock);
        PhysicsHandler.wakeUpBlocksInRadius(level, POS, 15);
        assertEquals(1, falling());
        data.addGenerator(POS);
        assertEquals(List.of(true, false, false, false), cube.stream().map(data::isInsideAnomaly).toList());
    }
}
