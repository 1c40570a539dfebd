package unnamed;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Fills a CipherState from a seed, runs each of the three rounds on it once and prints a few of
 * its words after each.
 *
 * Usage: java -cp target/classes unnamed.RoundsExample [seed]
 */
public class RoundsExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
        CipherState state = new CipherState();
        Random random = new Random(seed);
        Field[] words = CipherState.class.getDeclaredFields();
        for (Field word : words) {
            word.setInt(state, random.nextInt());
        }
        BlockTransform[] rounds = {new BitsliceRound2(state), new BitslicedSbox(state), new BitwiseRound(state)};
        for (BlockTransform round : rounds) {
            round.transform(null, null);
            System.out.print(round.getClass().getSimpleName() + ":");
            for (String name : new String[]{"r1", "s1", "word1"}) {
                System.out.printf(" %s=%08x", name, CipherState.class.getDeclaredField(name).getInt(state));
            }
            System.out.println();
        }
    }
}
