// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {

    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    public static final class Registry<T> extends HashMap<T, ResourceLocation> {

        /**
         * Unregistered values give null, not Forge's default registry key.
         */
        public ResourceLocation getKey(final T value) {
            return get(value);
        }
    }
}
