// Stand-in for Minecraft's Matrix4f: passed through only.
package net.minecraft.util.math.vector;

public final class Matrix4f {
}
