// Stand-in for the host (Minecraft 1.21.1): values by key; a missing double reads 0.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.getOrDefault(key, 0d);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
