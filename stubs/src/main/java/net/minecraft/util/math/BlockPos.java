// Stand-in for Minecraft 1.12.2's BlockPos: an immutable block position, and its mutable form.
package net.minecraft.util.math;

public class BlockPos implements java.io.Serializable {
	protected int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }
	public BlockPos func_177964_d(int n) { return new BlockPos(x, y, z - n); }
	public BlockPos func_177965_g(int n) { return new BlockPos(x + n, y, z); }
	public BlockPos toImmutable() { return new BlockPos(x, y, z); }

	@Override public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}
	@Override public int hashCode() { return (x * 31 + y) * 31 + z; }
	/**
	 * Prints "x y z", where the game prints the coordinates named inside braces.
	 */
	@Override public String toString() { return x + " " + y + " " + z; }

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }

		public MutableBlockPos func_181079_c(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
	}
}
