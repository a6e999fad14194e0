// Stand-in
package net.minecraft.world.food;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.effect.*;

public record FoodProperties(Map<Supplier<MobEffectInstance>, Float> effects) {
    // Hunger is not simulated.
    public static class Builder {
        private final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturationModifier) { return this; }
        /**
         * Ignored too; always-edible is not kept.
         */
        public Builder m_38765_() { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.put(effect, probability); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(effects); }
    }
}
