// Stand-in for the game.
package standin;

import com.aldarel.AldaRel;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {

    // Stand-in for the Mob Imprisonment Tool.
    public static final Item TOOL = (stack, player, target, hand) -> {
        if (stack.tag != null) {
            return InteractionResult.PASS;
        }
        stack.tag = ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_());
        return InteractionResult.SUCCESS;
    };

    public static void main(final String[] args) {
        ForgeRegistries.ITEMS.put(TOOL, new ResourceLocation("industrialforegoing", "mob_imprisonment_tool"));
        new AldaRel();
        System.out.println(click(false, args.length > 1, TOOL, args[0]));
    }

    public static String click(final boolean clientSide, final boolean sneaking, final Item item, final String id) {
        EntityType<?> type = new EntityType<>();
        ForgeRegistries.ENTITY_TYPES.put(type, ResourceLocation.m_135820_(id));
        ItemStack stack = new ItemStack(item);
        PlayerInteractEvent.EntityInteract event =
                new PlayerInteractEvent.EntityInteract(new Player(new Level(clientSide), sneaking, stack), new LivingEntity(type));
        // Only posts the event; unlike the game, nothing goes on to the item's own entity
        // interaction, so TOOL runs only when a listener calls it.
        MinecraftForge.EVENT_BUS.post(event);
        return event.result + " " + stack.tag;
    }
}
