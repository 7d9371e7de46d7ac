/*
 * Random helpers sharing one Random instance: an inclusive integer range and a weighted pick.
 */
package zalretix.cedchallengemode.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RNGHelper {
    private static Random rand = new Random();

    public static int randomBetween(int min, int max) {
        // Both ends are inclusive: min 3 and max 5 give nextInt(3) + 3, which is 3 to 5.
        return rand.nextInt((max + 1) - min) + min;
    }

    public static int weightedRandom(int[] weights, int[] values) {
        int totalWeight = 0;
        List<Integer> pool = new ArrayList();

        for (int i = 0; i < weights.length; i++) {
            totalWeight += weights[i];
            for (int j = 0; j < weights[i]; j++) {
                pool.add(values[i]);
            }
        }


        // For weights {1,3} and values {7,9} the pool is [7,9,9,9], so 9 comes up three times in
        // four. A zero total makes nextInt throw.
        int pick = rand.nextInt(totalWeight);
        return pool.get(pick);
    }
}
