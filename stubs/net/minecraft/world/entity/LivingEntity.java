// Stand-in for Minecraft.
package net.minecraft.world.entity;

public record LivingEntity(EntityType<?> m_6095_) {
}
