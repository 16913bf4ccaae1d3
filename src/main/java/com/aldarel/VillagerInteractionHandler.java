/*
 * Intercepts player-on-entity interactions and, for an enabled living target held against the mob
 * imprisonment tool item ID, calls that item's own entity-interaction method directly. Checks run
 * in order and the handler returns early on the first failure: server side, living target, config
 * toggle, sneak requirement, then held item. Only a SUCCESS result cancels the event; any other
 * result leaves the event untouched for later handling.
 */
package com.aldarel;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class VillagerInteractionHandler {

    private static final ResourceLocation MOB_IMPRISONMENT_TOOL_ID =
            new ResourceLocation("industrialforegoing", "mob_imprisonment_tool");

    private VillagerInteractionHandler() {
    }

    /**
     * HIGHEST priority runs this before lower-priority subscribers to the same event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onEntityInteract(final PlayerInteractEvent.EntityInteract event) {
        // Only handle the interaction on the server side.
        if (event.getLevel().m_5776_()) {
            return;
        }
        if (!(event.getTarget() instanceof LivingEntity target)) {
            return;
        }
        if (!PatchConfig.isEnabled(target.m_6095_())) {
            return;
        }
        // When requireSneak is on, the handler returns unless m_6144_ on the interacting player is
        // true. With it off, every enabled target is handled.
        if (PatchConfig.requireSneak() && !event.getEntity().m_6144_()) {
            return;
        }

        ItemStack heldStack = event.getItemStack();
        // An item with no registry key gives null, which fails the equals and returns.
        if (!MOB_IMPRISONMENT_TOOL_ID.equals(ForgeRegistries.ITEMS.getKey(heldStack.m_41720_()))) {
            return;
        }

        // Let the tool's own entity interaction perform the capture.
        InteractionResult result = heldStack.m_41720_().m_6880_(heldStack, event.getEntity(), target, event.getHand());
        // Results such as PASS or CONSUME do not cancel the event, so normal interaction proceeds.
        if (result != InteractionResult.SUCCESS) {
            return;
        }

        // The result is set before cancelling, so the canceled interaction reports SUCCESS rather
        // than a default result.
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
        AldaRel.LOGGER.debug("Captured villager via compatibility patch.");
    }
}
