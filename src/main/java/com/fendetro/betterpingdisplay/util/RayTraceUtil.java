package com.fendetro.betterpingdisplay.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceUtil implements IMinecraft
{
	/**
	 * The ray starts at the local player, not at entity; entity only goes into the context. Blocks
	 * are hit by outline and fluids are ignored.
	 */
	public static RayTraceResult rayTrace(double rayTraceDistance, float yaw, float pitch, Entity entity) {
		Vector3d startVec = mc.field_71439_g.func_174824_e(1.0f);
		Vector3d directionVec = getVectorForRotation(pitch, yaw);
		Vector3d endVec = startVec.func_72441_c(directionVec.field_72450_a * rayTraceDistance, directionVec.field_72448_b * rayTraceDistance, directionVec.field_72449_c * rayTraceDistance);
		return mc.field_71441_e.func_217299_a(new RayTraceContext(startVec, endVec, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity));
	}

	public static Vector3d getVectorForRotation(float pitch, float yaw) {
		// Degrees become radians, shifted by pi so that yaw 0 points along +Z. Yaw 0 and pitch 0
		// give (0, 0, 1); pitch -90 gives (0, 1, 0).
		float yawRadians = (-yaw * ((float) Math.PI / 180.0f)) - (float) Math.PI;
		float pitchRadians = -pitch * ((float) Math.PI / 180.0f);
		float cosYaw = MathHelper.func_76134_b(yawRadians);
		float sinYaw = MathHelper.func_76126_a(yawRadians);
		float cosPitch = -MathHelper.func_76134_b(pitchRadians);
		float sinPitch = MathHelper.func_76126_a(pitchRadians);
		return new Vector3d(sinYaw * cosPitch, sinPitch, cosYaw * cosPitch);
	}
}
