// Stand-in for Minecraft's TextureManager: keeps dynamic textures by name; binding does nothing.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<String, DynamicTexture> textures = new HashMap<>();

    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        String path = "dynamic/" + name + "_" + (textures.size() + 1);
        textures.put(path, texture);
        return new ResourceLocation(path);
    }

    public void func_110577_a(ResourceLocation resource) {}

    public DynamicTexture func_229267_b_(ResourceLocation resource) {
        return textures.get(resource.toString());
    }
}
