// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public final class ItemStack {

    private final Item item;
    public ResourceLocation tag;

    public ItemStack(final Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }
}
