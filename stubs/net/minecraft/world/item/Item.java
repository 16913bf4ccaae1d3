// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public interface Item {

    InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand);
}
