/*
 * Applies the effects of charms to the entity holding them, on every player tick. onPlayerTick
 * forwards each END-phase player tick to the private execute. That method reads the string slots
 * charm_1, charm_2 and charm_3 from the entity's capability. For each of eight charm names found
 * in any slot, it runs that charm's block. The blocks are independent ifs checked in a fixed
 * order, so an entity holding several charms gets all of their effects in one call. Most blocks
 * re-add 65-tick effects on each call, and Frost and Flame also act on other entities around the
 * given x, y, z.
 */
package net.mcreator.zyltys_charms.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.zyltys_charms.network.ZyltysCharmsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApplyCharmsEffectsProcedure {

        /**
         * Entry point for callers that have no event; it delegates to the private overload with a
         * null event.
         */
        public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
                execute(null, world, x, y, z, entity);
        }

        /**
         * x, y and z are only the centre for the Frost and Flame area searches and are never read
         * from entity, so a caller must pass the entity's own position for those areas to follow
         * it. Each charm test fetches the capability again, and when the entity has none it
         * compares against a new default PlayerVariables instead.
         */
        private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
                // A null entity returns before any capability lookup, so no charm acts.
                if (entity == null)
                        return;
                // Matches when any of the three slots equals "Wind" exactly; String.equals is
                // case-sensitive, so "wind" would not match.
                if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Wind")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Wind")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Wind")) {
                        // MobEffectInstance takes a duration in ticks and an amplifier. At 20
                        // ticks per second, 65 ticks is 3.25 seconds, and because this runs every
                        // tick the effect is renewed while the charm is held. Amplifier 1 is the
                        // second level.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 65, 1));
                        // Written on every tick the charm is held, outside the LivingEntity and
                        // m_5776_ test above, so it runs for any entity passed in.
                        entity.f_19789_ = 0;
                }
                if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Water")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Water")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Water")) {
                        // Amplifier 0 is the first level of this effect.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 65, 0));
                        // The extra effect is added only while m_20069_ holds and f_19605_ is
                        // absent. Because of that absence test, the 65-tick effect is not renewed
                        // each tick: it is added once, runs out, and is added again on the next
                        // tick that finds it gone.
                        if (entity.m_20069_()) {
                                // For an entity that is not a LivingEntity the negated pattern is
                                // true, but the add below repeats the instanceof test, so nothing
                                // happens.
                                if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19605_))) {
                                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 65, 1));
                                }
                        }
                }
                if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Frost")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Frost")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Frost")) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 65, 1));
                        {
                                // The box starts at zero size at (x, y, z) and is passed through
                                // m_82400_ with 2.5. The e -> true filter keeps every entity
                                // found, and the loop narrows them down. Results are sorted by
                                // m_20238_ to the centre, but every entity gets the same
                                // treatment, so the order does not change the result.
                                final Vec3 _center = new Vec3(x, y, z);
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                        // Skips the charm holder itself, experience orbs and
                                        // dropped items. Of the rest, only living entities that
                                        // pass the m_5776_ test receive f_19597_ at amplifier 1.
                                        if (entity != entityiterator && !((entityiterator) instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
                                                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 65, 1));
                                        }
                                }
                        }
                }
                if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Flame")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Flame")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Flame")) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 65, 0));
                        {
                                final Vec3 _center = new Vec3(x, y, z);
                                // Same search as Frost but with 1.5 instead of 2.5, so Flame
                                // covers a smaller area.
                                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
                                                .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                        if (entity != entityiterator && !((entityiterator) instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
                                                // There is no LivingEntity test here, so non-living
                                                // entities are reached too. m_20254_(3) is called
                                                // only when m_6060_ is false, so an entity for which
                                                // m_6060_ already holds is left alone instead of
                                                // being set again every tick.
                                                if (!entityiterator.m_6060_())
                                                        entityiterator.m_20254_(3);
                                        }
                                }
                        }
                }
                if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Strength")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Strength")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Strength")) {
                        // Amplifier 1 is added every tick, and the branch below adds amplifier 3
                        // of the same effect after it on the same tick.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 65, 1));
                        // Divides m_21223_ by m_21233_. With 6 and 20 the ratio is 0.3 and the
                        // stronger effect is added; with 7 and 20 it is 0.35 and it is not. For an
                        // entity that is not a LivingEntity both operands fall back to -1, giving
                        // 1, which never passes.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
                                        / (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) <= 0.3F) {
                                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 65, 3));
                        }
                }
                if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Shadow")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Shadow")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Shadow")) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 65, 0));
                        // m_6842_(true) is called only while m_6144_ holds, and nothing in this
                        // block sets it back to false.
                        if (entity.m_6144_())
                                entity.m_6842_(true);
                }
                if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Venom")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Venom")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Venom")) {
                        // Removes f_19614_ and then f_19615_ on every tick the charm is held.
                        // Neither removal has an m_5776_ test, so both run wherever the tick event
                        // fires.
                        if (entity instanceof LivingEntity _entity)
                                _entity.m_21195_(MobEffects.f_19614_);
                        if (entity instanceof LivingEntity _entity)
                                _entity.m_21195_(MobEffects.f_19615_);
                }
                if ((entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_1.equals("Gale")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_2.equals("Gale")
                                || (entity.getCapability(ZyltysCharmsModVariables.PLAYER_VARIABLES_CAPABILITY,
                                                null).orElse(new ZyltysCharmsModVariables.PlayerVariables())).charm_3.equals("Gale")) {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 65, 1));
                        // On each tick where m_20096_ holds, false is written under the key
                        // "canLunge" in the entity's persistent data. Nothing here sets it to
                        // true, and while m_20096_ is false the stored value is left as it was.
                        if (entity.m_20096_()) {
                                entity.getPersistentData().m_128379_("canLunge", false);
                        }
                }
        }

        /**
         * Forge fires PlayerTickEvent in a START phase and an END phase. Filtering on END makes
         * execute run once per player per tick, after the player's own update for that tick.
         */
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
                if (event.phase == TickEvent.Phase.END) {
                        // Passes the value of m_9236_ as the world and the values of m_20185_,
                        // m_20186_ and m_20189_ as the search centre, with the player as the charm
                        // holder.
                        execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
                }
        }
}
