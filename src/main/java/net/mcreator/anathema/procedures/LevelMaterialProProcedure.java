/*
 * Picks a random material number for a material type from 1 to 4 and a level, using three tiers of
 * four numbers for each type. Level 2 reaches its high tier with probability 2/3, and level 1
 * reaches its middle tier with probability 2/3. Every failed roll and every other level uses the
 * base tier. A type outside 1 to 4 returns 0.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class LevelMaterialProProcedure {
	public static double execute(double lvl, double type) {
		if (type == 1) {
			// Mth.nextInt is inclusive at both ends, so != 1 passes for 2 or 3 out of 3. When lvl
			// is 2 and this roll fails, the lvl == 1 branch cannot match, so level 2 drops
			// straight to the base tier and never yields a middle-tier number.
			if (lvl == 2 && Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
				// The chain of 1/4, then 1/3, then 1/2 rolls gives each of the four numbers the
				// same chance: 1/4, then 3/4 × 1/3 = 1/4, then 3/4 × 2/3 × 1/2 = 1/4, and the last
				// 1/4. For level 2 that makes each high-tier number 2/3 × 1/4 = 1/6 and each
				// base-tier number 1/3 × 1/4 = 1/12.
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 6;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 10;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 11;
				} else {
					return 12;
				}
			} else if (lvl == 1 && Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 2;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 9;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 7;
				} else {
					return 8;
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 1;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 3;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 4;
				} else {
					return 5;
				}
			}
		} else if (type == 2) {
			if (lvl == 2 && Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 13;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 17;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 19;
				} else {
					return 24;
				}
			} else if (lvl == 1 && Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 16;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 18;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 21;
				} else {
					return 22;
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 14;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 15;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 20;
				} else {
					return 23;
				}
			}
		} else if (type == 3) {
			if (lvl == 2 && Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 30;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 32;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 33;
				} else {
					return 35;
				}
			} else if (lvl == 1 && Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 27;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 28;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 29;
				} else {
					return 34;
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 25;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 26;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 31;
				} else {
					return 36;
				}
			}
		} else if (type == 4) {
			if (lvl == 2 && Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 40;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 42;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 43;
				} else {
					return 47;
				}
			} else if (lvl == 1 && Mth.nextInt(RandomSource.create(), 1, 3) != 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 37;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 44;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 45;
				} else {
					return 46;
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
					return 38;
				} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					return 39;
				} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					return 41;
				} else {
					return 48;
				}
			}
		}
		return 0;
	}
}
