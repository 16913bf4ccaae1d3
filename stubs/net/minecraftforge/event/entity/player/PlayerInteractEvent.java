// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {

    public static class EntityInteract {

        private final Player player;
        private final Object target;
        public InteractionResult result = InteractionResult.PASS;
        public boolean canceled;

        public EntityInteract(final Player player, final Object target) {
            this.player = player;
            this.target = target;
        }

        public Player getEntity() {
            return player;
        }

        public Object getTarget() {
            return target;
        }

        /**
         * Always the main hand here, whereas Forge reports whichever hand made the click.
         */
        public InteractionHand getHand() {
            return InteractionHand.MAIN_HAND;
        }

        public ItemStack getItemStack() {
            return player.held();
        }

        public Level getLevel() {
            return player.level();
        }

        public void setCancellationResult(final InteractionResult result) {
            this.result = result;
        }

        public void setCanceled(final boolean canceled) {
            this.canceled = canceled;
        }
    }
}
