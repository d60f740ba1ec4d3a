// Stand-in for Minecraft's loading screen: only the target of the mod's mixin, which cannot be applied here.
package net.minecraft.client.gui;

public class ResourceLoadProgressGui extends AbstractGui {
}
